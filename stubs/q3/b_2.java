// Stand-in for androidx.compose.ui.geometry.Offset (a value class over a packed long) under its shrunk name: a is the
// packed x/y floats; of(boxed) reads a real boxed Offset.
package q3;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    /** Offset.times(operand) on packed offsets, as (operand, offset). */
    public static long f(float operand, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    /** Offset.copy's compiled default form (offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static b_2 of(Object offset) {
        try {
            return new b_2((Long) androidx.compose.ui.geometry.Offset.class.getMethod("unbox-impl").invoke(offset));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
