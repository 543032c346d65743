// Stand-in for androidx.compose.ui.unit.IntOffsetKt under its shrunk name: b(offset) is round(Offset), packed.
package app.model;

public final class je_2 {
    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
