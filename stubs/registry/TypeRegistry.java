// Stand-in for the outlined steps of FieldDescriptor.builder(name).withProperty(@Protobuf(tag = n)).build() in generated
// encoders: propertyMap/newMap/bind put one property, nextTag/nested/nest/withIndex/wrap finish a descriptor and make the
// next tag, freeze/register/install finish the last one, frozenCopy/toProperties freeze a property map.
package registry;

import app.model.ProtobufTagAnnotation;
import encoding.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static HashMap propertyMap(Class type, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    public static Map frozenCopy(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    // The descriptor's name was dropped with the encoder's unused fields.
    public static FieldDescriptor freeze(HashMap properties) {
        return new FieldDescriptor("", frozenCopy(properties));
    }

    public static Annotation nextTag(HashMap properties, int tag) {
        freeze(properties);
        return new ProtobufTagAnnotation(tag);
    }

    public static HashMap newMap(Class type, Annotation property) { return propertyMap(type, property); }

    public static HashMap bind(Class type, Annotation property) { return propertyMap(type, property); }

    public static Map toProperties(Map properties) { return frozenCopy(properties); }

    public static FieldDescriptor register(HashMap properties) { return freeze(properties); }

    public static FieldDescriptor install(HashMap properties) { return freeze(properties); }

    public static Annotation nested(HashMap properties, int tag) { return nextTag(properties, tag); }

    public static Annotation nest(HashMap properties, int tag) { return nextTag(properties, tag); }

    public static Annotation withIndex(HashMap properties, int tag) { return nextTag(properties, tag); }

    public static Annotation wrap(HashMap properties, int tag) { return nextTag(properties, tag); }

    // A listener set that should be empty held an element.
    public static RuntimeException unexpectedElement(Iterator elements) {
        return new IllegalStateException("Unexpected element: " + elements.next());
    }
}
