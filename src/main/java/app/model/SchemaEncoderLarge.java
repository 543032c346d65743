/*
 * Provides a singleton FailureHandler whose class loading builds and freezes a Protobuf tag
 * property map spanning tags 1 to 11, and whose encode accepts no value.
 */
package app.model;

import encoding.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class SchemaEncoderLarge implements FailureHandler {
   /**
    * Assigned before the static block runs, as static initializers execute in source order.
    */
   public static final SchemaEncoderLarge INSTANCE = new SchemaEncoderLarge();

   static {
      // Builds the property maps for tags 1 to 11; the results are not kept
      Class<TargetType> tag1Type = TargetType.class;
      // These locals all hold TargetType.class, so which one feeds each propertyMap call does not
      // change the result.
      Class<TargetType> tag2Type = TargetType.class;
      Class<TargetType> tag3Type = TargetType.class;
      Class<TargetType> tag4Type = TargetType.class;
      Class<TargetType> tag5Type = TargetType.class;
      Class<TargetType> tag6Type = TargetType.class;
      Class<TargetType> tag7Type = TargetType.class;
      Class<TargetType> tag8Type = TargetType.class;
      Class<TargetType> tag9Type = TargetType.class;
      Class<TargetType> tag10Type = TargetType.class;
      // Read from the inside out: the innermost map carries tag 1, each enclosing nextTag call
      // takes the inner result with the next number up to 11, and freeze is applied last.
      TypeRegistry.freeze(TypeRegistry.propertyMap(TargetType.class,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag10Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag9Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag8Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag7Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag6Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag5Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag4Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag3Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag2Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag1Type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Because of the throw statement, encode never returns normally, whatever value it receives.
      throw StringConcat.unexpected(value);
   }
}
