// Stand-in for a library's bit-permutation helper under an invented name: mix(shift, value, mask) is the delta swap
// (the bits of value selected by mask trade places with those shift positions higher), the step of the perfect shuffle.
package app.model;

public final class BitMixer {
    private BitMixer() {
    }

    public static long mix(int shift, long value, long mask) {
        long t = ((value >>> shift) ^ value) & mask;
        return value ^ t ^ (t << shift);
    }
}
