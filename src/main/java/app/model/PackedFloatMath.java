package app.model;

public abstract class PackedFloatMath {
    // Adds a pair of ints to a pair of floats, each pair packed into one long
    public static final long addFloatPairs(long packed, long offset) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long roundFloatPair(long packed) {
        return (((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (packed & 4294967295L)))) & 4294967295L);
    }
}
