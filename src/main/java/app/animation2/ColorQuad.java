/*
 * Immutable holder of four packed color values that compares and hashes by value.
 */
package app.animation2;

import support.TextUtils2;

public final class ColorQuad {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Compares the four values in order with r3.r_2.isSame and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ColorQuad)) return false;

        var other = (ColorQuad) obj;

        if (!r3.r_2.isSame(this.first, other.first)) return false;
        if (!r3.r_2.isSame(this.second, other.second)) return false;
        if (!r3.r_2.isSame(this.third, other.third)) return false;
        if (!r3.r_2.isSame(this.fourth, other.fourth)) return false;

        return true;
    }

    /**
     * Folds all four values into one hash with a multiplier of 31, starting from first and adding
     * fourth last without multiplying it.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.first) * 31;
        i = TextUtils2.combineHash(i, 31, this.second);
        i = TextUtils2.combineHash(i, 31, this.third);
        return i + Long.hashCode(this.fourth);
    }
}
