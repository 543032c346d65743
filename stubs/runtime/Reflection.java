// Stand-in for kotlin.jvm.internal.Reflection (one class for its readable names runtime.Reflection/ReflectionHelper/app.model.Types):
// classOf/kotlinClass/toKClass/of are getOrCreateKotlinClass, giving the real kotlin.jvm.internal.ClassReference.
package runtime;

import kotlin.jvm.internal.ClassReference;

public class Reflection {
    protected Reflection() {
    }

    public static ClassReference classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference kotlinClass(Class<?> jClass) {
        return classOf(jClass);
    }

    public static ClassReference toKClass(Class<?> jClass) {
        return classOf(jClass);
    }

    public static ClassReference of(Class<?> jClass) {
        return classOf(jClass);
    }
}
