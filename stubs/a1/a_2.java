// Stand-in for an outline helper class under its shrunk name: m/n, d/e and t are the FieldDescriptor.builder steps of
// generated encoders (see registry.TypeRegistry); s and l are StringBuilder append steps.
package a1;

import encoding.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import registry.TypeRegistry;

public final class a_2 {
    private a_2() {
    }

    public static HashMap m(Class type, Annotation property) { return TypeRegistry.propertyMap(type, property); }

    public static HashMap n(Class type, Annotation property) { return TypeRegistry.propertyMap(type, property); }

    public static Annotation d(HashMap properties, int tag) { return TypeRegistry.nextTag(properties, tag); }

    public static Annotation e(HashMap properties, int tag) { return TypeRegistry.nextTag(properties, tag); }

    public static FieldDescriptor t(HashMap properties) { return TypeRegistry.freeze(properties); }

    public static void s(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
