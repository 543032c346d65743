/*
 * Serves as the singleton FailureHandler for Bounds values. Loading the class builds an xMin field
 * descriptor tagged 1 and a frozen property map chained over tags 2 to 5, and keeps neither.
 */
package app.model;

import encoding.FailureHandler;
import encoding.FieldDescriptor;
import java.util.HashMap;
import registry.TypeRegistry;

public final class BoundsEncoder implements FailureHandler {
   /**
    * Assigned before the static block runs, because static initializers execute in source order.
    */
   public static final BoundsEncoder INSTANCE = new BoundsEncoder();

   static {
      // Tag 1 is stored under TargetType.class, which is the key ProtobufWriter.getFieldNumber
      // reads a descriptor's tag from.
      HashMap xMinProperties = TypeRegistry.propertyMap(TargetType.class, new ProtobufTagAnnotation(1));
      new FieldDescriptor("xMin", TypeRegistry.frozenCopy(xMinProperties));
      // Builds the property maps for tags 2 to 5; the results are not kept
      Class<TargetType> tag2Type = TargetType.class;
      Class<TargetType> tag3Type = TargetType.class;
      Class<TargetType> tag4Type = TargetType.class;
      TypeRegistry.freeze(TypeRegistry.propertyMap(TargetType.class,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag4Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag3Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag2Type, new ProtobufTagAnnotation(2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      Bounds bounds = (Bounds) value;
      throw null;
   }
}
