/*
 * Packs two floats into one long: the raw bits of k1 go in the high 32 bits and those of k2 in the
 * low 32.
 */
package app.model;

public abstract class FloatPacker {
    public static final long packFloats(float k1, float k2) {
        long kl1 = Float.floatToRawIntBits(k1);
        // The mask keeps a negative k2 from sign-extending into the high half.
        long kl2 = Float.floatToRawIntBits(k2) & 0xffffffffL;
        return kl2 | (kl1 << 0x00000020);
    }
}
