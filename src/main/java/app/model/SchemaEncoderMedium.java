/*
 * Provides a singleton FailureHandler whose class loading builds a frozen tag property map over
 * tags 1 to 6, and whose encode never returns normally.
 */
package app.model;

import encoding.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class SchemaEncoderMedium implements FailureHandler {
   public static final SchemaEncoderMedium INSTANCE = new SchemaEncoderMedium();

   static {
      // Builds the property maps for tags 1 to 6; the results are not kept
      Class<TargetType> tag1Type = TargetType.class;
      // All five locals equal TargetType.class, so their order in the nesting does not matter.
      Class<TargetType> tag2Type = TargetType.class;
      Class<TargetType> tag3Type = TargetType.class;
      Class<TargetType> tag4Type = TargetType.class;
      Class<TargetType> tag5Type = TargetType.class;
      // The innermost call starts at tag 1, and each enclosing nextTag adds the next number,
      // ending with 6 on the outside.
      TypeRegistry.freeze(TypeRegistry.propertyMap(TargetType.class,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag5Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag4Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag3Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag2Type,
            TypeRegistry.nextTag(TypeRegistry.propertyMap(tag1Type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw StringConcat.unexpected(value);
   }
}
