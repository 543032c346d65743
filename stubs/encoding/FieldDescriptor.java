// Stand-in for com.google.firebase.encoders.FieldDescriptor (its constructor is private there): name and properties, toReal() builds the real one.
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public com.google.firebase.encoders.FieldDescriptor toReal() {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        // Values that are not Annotations are dropped, since the real builder takes properties
        // only as annotations through withProperty.
        for (Object property : properties.values()) {
            if (property instanceof Annotation) {
                builder.withProperty((Annotation) property);
            }
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
