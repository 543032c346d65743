// Stand-in for kotlin.jvm.JvmClassMappingKt under an invented name: getJavaClass() is the KClass's .java.
package app.model;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
