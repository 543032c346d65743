/*
 * Encodes objects in the Protocol Buffers wire format onto an OutputStream. encodeValue dispatches
 * on the runtime type. Strings and byte arrays become length-delimited fields, doubles and floats
 * become fixed-width little-endian fields, and other numbers, booleans, enums and NumberedValue
 * become varints. A collection becomes a repeated field, and a map becomes one nested entry per
 * pair. Any other object goes to a per-class object encoder, to a per-class value encoder through
 * the shared valueEncoder context, or to the fallback encoder. Each nested message is encoded
 * twice: first into a length counter by swapping the output field, then for real after the length
 * prefix.
 */
package app.model;

import encoding.DataEncoder;
import encoding.Encoder;
import encoding.EncodingException;
import encoding.FailureHandler;
import encoding.FieldDescriptor;
import encoding.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import registry.TypeRegistry;

public final class ProtobufWriter implements DataEncoder {
   /**
    * Descriptors named key and value with tags 1 and 2, kept beside the MAP_ENTRY_ENCODER that
    * encodeValue hands each Map.Entry to.
    */
   public static final FieldDescriptor key;
   public static final FieldDescriptor value;
   public static final MapEntryEncoder MAP_ENTRY_ENCODER;
   /**
    * Not final, because encodeNested swaps in a length counter during its first pass and then
    * restores the original stream.
    */
   public OutputStream output;
   /**
    * Both encoder maps are looked up by the value's exact class, so a subclass matches only if it
    * is registered itself.
    */
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final FailureHandler fallbackEncoder;
   /**
    * One context is shared by every value-encoder call; encodeValue resets its encoded flag, field
    * and skipDefault before each call.
    */
   public final ValueEncoderContext valueEncoder = new ValueEncoderContext(this, 0);
   public static final Charset UTF_8 = Charset.forName("UTF-8");

   static {
      HashMap keyProperties = TypeRegistry.propertyMap(TargetType.class, new ProtobufTagAnnotation(1));
      key = new FieldDescriptor("key", TypeRegistry.frozenCopy(keyProperties));
      HashMap valueProperties = TypeRegistry.propertyMap(TargetType.class, new ProtobufTagAnnotation(2));
      value = new FieldDescriptor("value", TypeRegistry.frozenCopy(valueProperties));
      MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
   }

   public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, FailureHandler fallbackEncoder) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   // Encodes once into a counter to learn the length, then writes the length-prefixed message
   public final void encodeNested(FailureHandler encoder, FieldDescriptor descriptor, Object object, boolean skipDefault) throws IOException {
      LengthCountingOutputStream counter = new LengthCountingOutputStream(0);
      counter.length = 0L;
      long length;
      try {
         OutputStream original = this.output;
         // During the first pass, writes go only to the counter. The finally below restores the
         // real stream even when encode throws.
         this.output = counter;
         try {
            encoder.encode(object, this);
         } finally {
            this.output = original;
         }
         length = counter.length;
      } catch (Throwable failure) {
         // On failure the counter is still closed, and any close error is attached as suppressed
         // so that the original exception propagates.
         try {
            counter.close();
         } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
         }
         throw failure;
      }

      counter.close();
      // With skipDefault, a nested message that encodes to zero bytes is left out entirely.
      if (skipDefault && length == 0L) {
         return;
      }

      // The key is the field number times 8 plus wire type 2; for example, field 3 gives 26.
      this.writeVarint32(getFieldNumber(descriptor) << 3 | 2);
      this.writeVarint64(length);
      // The second pass must write exactly the counted bytes, so the encoder has to produce
      // identical output both times.
      encoder.encode(object, this);
   }

   public static int getFieldNumber(FieldDescriptor descriptor) {
      // The tag annotation is stored under TargetType.class; a descriptor without it cannot be
      // encoded and raises EncodingException.
      TargetType tag = (TargetType)descriptor.properties.get(TargetType.class);
      if (tag != null) {
         return ((ProtobufTagAnnotation)tag).tag;
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   public final void writeVarint32(int number) throws IOException {
      // Emits 7 bits per byte, lowest group first, with the high bit set while more bytes follow;
      // 300 becomes 0xAC 0x02. The unsigned shift makes a negative int take 5 bytes.
      while ((number & -128) != 0) {
         this.output.write(number & 127 | 128);
         number >>>= 7;
      }

      this.output.write(number & 127);
   }

   public final void writeVarint64(long number) throws IOException {
      // Uses the same scheme as writeVarint32 on 64 bits, so a negative long takes 10 bytes.
      while ((-128L & number) != 0L) {
         this.output.write((int)number & 127 | 128);
         number >>>= 7;
      }

      this.output.write((int)number & 127);
   }

   public final void encodeInt32(FieldDescriptor descriptor, int number, boolean skipDefault) throws IOException {
      // Both branches write a wire-type-0 key and then the value; they differ only in that
      // skipDefault drops zero.
      if (skipDefault) {
         if (number == 0) {
            return;
         }

         TargetType tag = (TargetType)descriptor.properties.get(TargetType.class);
         if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }

         this.writeVarint32(((ProtobufTagAnnotation)tag).tag << 3);
         this.writeVarint32(number);
      } else {
         TargetType tag = (TargetType)descriptor.properties.get(TargetType.class);
         if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }

         this.writeVarint32(((ProtobufTagAnnotation)tag).tag << 3);
         this.writeVarint32(number);
      }
   }

   @Override
   public final DataEncoder add(FieldDescriptor descriptor, Object object) throws IOException {
      // Passes skipDefault true, so zero, false and empty values add nothing to the output.
      this.encodeValue(descriptor, object, true);
      return this;
   }

   public final void encodeValue(FieldDescriptor descriptor, Object object, boolean skipDefault) throws IOException {
      if (object == null) {
         return;
      }

      FailureHandler encoder;
      if (object instanceof CharSequence) {
         // The length is the UTF-8 byte count, not the character count: é is one char but two
         // bytes.
         if (!skipDefault || ((CharSequence)object).length() != 0) {
            int fieldNumber = getFieldNumber(descriptor);
            this.writeVarint32(fieldNumber << 3 | 2);
            byte[] bytes = object.toString().getBytes(UTF_8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
         }
      } else if (object instanceof Collection) {
         Iterator elements = ((Collection)object).iterator();

         while (elements.hasNext()) {
            // Every element repeats the same field number with skipDefault false, so zeros and
            // empty strings inside a collection are still written, while null elements are
            // dropped.
            this.encodeValue(descriptor, elements.next(), false);
         }
      } else if (object instanceof Map) {
         Iterator entries = ((Map)object).entrySet().iterator();

         while (entries.hasNext()) {
            // Each entry becomes its own length-delimited message under this field and is written
            // even when it is empty.
            this.encodeNested(MAP_ENTRY_ENCODER, descriptor, (Map.Entry)entries.next(), false);
         }
      } else {
         int fieldNumber;
         // Double and Float are tested before Number because they are also Numbers and would
         // otherwise be written as truncated varints.
         if (object instanceof Double) {
            double doubleValue = (Double)object;
            // Since -0.0 == 0.0, negative zero is also skipped under skipDefault.
            if (skipDefault && doubleValue == 0.0D) {
               return;
            }

            fieldNumber = getFieldNumber(descriptor);
            // Wire type 1 means a fixed 64-bit value, written little-endian as 8 bytes; wire type
            // 5 below is the 4-byte counterpart for floats.
            this.writeVarint32(fieldNumber << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
         } else if (object instanceof Float) {
            float floatValue = (Float)object;
            if (skipDefault && floatValue == 0.0F) {
               return;
            }

            fieldNumber = getFieldNumber(descriptor);
            this.writeVarint32(fieldNumber << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
         } else if (object instanceof Number) {
            // Any other Number is converted by longValue and written as a varint, where a negative
            // value takes 10 bytes.
            long longValue = ((Number)object).longValue();
            if (skipDefault && longValue == 0L) {
               return;
            }

            TargetType tag = (TargetType)descriptor.properties.get(TargetType.class);
            if (tag == null) {
               throw new EncodingException("Field has no @Protobuf config");
            }

            this.writeVarint32(((ProtobufTagAnnotation)tag).tag << 3);
            this.writeVarint64(longValue);
         } else if (object instanceof Boolean) {
            int flag;
            // Booleans become 0 or 1 through encodeInt32, so false is left out under skipDefault.
            if ((Boolean)object) {
               flag = 1;
            } else {
               flag = 0;
            }

            this.encodeInt32(descriptor, flag, skipDefault);
         } else if (object instanceof byte[]) {
            byte[] bytes = (byte[])object;
            if (!skipDefault || bytes.length != 0) {
               fieldNumber = getFieldNumber(descriptor);
               this.writeVarint32(fieldNumber << 3 | 2);
               this.writeVarint32(bytes.length);
               this.output.write(bytes);
            }
         } else {
            // Lookup order is the exact-class object encoder, then the exact-class value encoder,
            // then NumberedValue, then Enum, and finally the fallback encoder.
            encoder = (FailureHandler)this.objectEncoders.get(object.getClass());
            if (encoder != null) {
               this.encodeNested(encoder, descriptor, object, skipDefault);
            } else {
               Encoder encoderForValue = (ValueEncoder)this.valueEncoders.get(object.getClass());
               if (encoderForValue != null) {
                  ValueEncoderContext context = this.valueEncoder;
                  context.encoded = false;
                  context.field = descriptor;
                  context.skipDefault = skipDefault;
                  encoderForValue.encode(object, context);
               } else if (object instanceof NumberedValue) {
                  // NumberedValue and Enum always pass skipDefault true, so number 0 or ordinal 0
                  // is never written, whatever the caller asked for.
                  this.encodeInt32(descriptor, ((NumberedValue)object).number(), true);
               } else if (object instanceof Enum) {
                  this.encodeInt32(descriptor, ((Enum)object).ordinal(), true);
               } else {
                  // Output from the fallback encoder is still wrapped as a length-delimited nested
                  // message under this field.
                  this.encodeNested(this.fallbackEncoder, descriptor, object, skipDefault);
               }
            }
         }
      }
   }

   @Override
   public final DataEncoder addLong(FieldDescriptor descriptor, long number) throws IOException {
      // Zero is always left out here, since this method takes no skipDefault setting.
      if (number != 0L) {
         TargetType tag = (TargetType)descriptor.properties.get(TargetType.class);
         if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }

         this.writeVarint32(((ProtobufTagAnnotation)tag).tag << 3);
         this.writeVarint64(number);
      }

      return this;
   }
}
