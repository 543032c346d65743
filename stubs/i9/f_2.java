// Stand-in for androidx.media3.common.util.ParsableBitArray (final there) under its shrunk name: holds the real one;
// b() is bitsLeft, i(n) readBits(n), c() byteAlign.
package i9;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray bits;

    public f_2(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int b() {
        return bits.bitsLeft();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public void c() {
        bits.byteAlign();
    }
}
