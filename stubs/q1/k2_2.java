// Stand-in for foundation's ScrollingLogic under its shrunk name (reached by no job): h/d convert a delta between float and
// packed Offset, g reverses it, c scrolls by it (nothing to scroll here: all is consumed as given).
package q1;

public class k2_2 {
    public Object k;

    /** The delta along the axis as a packed Offset (vertical: y). */
    public long d(float delta) {
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(delta) & 0xffffffffL);
    }

    /** The axis component of a packed Offset. */
    public float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Reverses a packed Offset when the layout is reversed (it is not here). */
    public long h(long offset) {
        return offset;
    }

    public long g(long offset) {
        return offset;
    }

    public long c(Object scope, long delta, int source) {
        return delta;
    }
}
