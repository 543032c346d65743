/*
 * Extracts the 53-bit significand of a double after checking it with isNormal.
 */
package app.model;

public abstract class DoubleBits {
   public static boolean isNormal(double value) {
      boolean normal;
      // Math.getExponent returns 1024 only for NaN and infinities, so zero and subnormals also
      // count as normal here.
      if (Math.getExponent(value) <= 1023) {
         normal = true;
      } else {
         normal = false;
      }

      return normal;
   }

   // Returns the significand bits, with the implicit leading bit for non-subnormal values
   public static long doubleMantissaBits(double value) {
      boolean normal;
      if (isNormal(value)) {
         normal = true;
      } else {
         normal = false;
      }

      Preconditions.checkArgument("not a normal value", normal);
      int exponent = Math.getExponent(value);
      long bits = Double.doubleToRawLongBits(value) & 4503599627370495L;
      long mantissa;
      // Exponent -1023 means zero or a subnormal, which has no implicit bit; the shift scales its
      // bits as if the exponent were -1022.
      if (exponent == -1023) {
         mantissa = bits << 1;
      } else {
         // Example: 1.0 has no fraction bits, so the result is 4503599627370496, the implicit bit
         // alone.
         mantissa = 4503599627370496L | bits;
      }

      return mantissa;
   }
}
