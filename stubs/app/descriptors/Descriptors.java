// Stand-in for the FieldDescriptor.builder steps under another invented name (see registry.TypeRegistry).
package app.descriptors;

import encoding.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import registry.TypeRegistry;

public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap annotate(Class type, Annotation property) { return TypeRegistry.propertyMap(type, property); }

    public static Annotation nest(HashMap properties, int tag) { return TypeRegistry.nextTag(properties, tag); }

    public static FieldDescriptor build(HashMap properties) { return TypeRegistry.freeze(properties); }
}
