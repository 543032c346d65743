/*
 * Tests two values against a lower and an upper bound, with flags choosing which outcomes pass for
 * each comparison. The four nibbles, from lowest to highest, cover primary against lower, primary
 * against upper, secondary against lower and secondary against upper. A zero nibble skips its
 * test, and the first failing test returns false.
 */
package media.mp4;

public final class CompareFlags {
    public int primaryValue;

    public int secondaryValue;

    public int lowerBound;

    public int upperBound;

    // Each nibble selects the accepted outcomes (1 greater, 2 equal, 4 less) of one comparison.
    public int flags;

    public final boolean matchesCompareFlags() {
        final int flags = this.flags;
        int n = 2;
        if ((flags & 0x7) != 0x0) {
            final int primaryValue = this.primaryValue;
            final int lowerBound = this.lowerBound;
            if (((primaryValue > lowerBound ? 1 : primaryValue == lowerBound ? 2 : 4) & flags) == 0x0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0x0) {
            final int primaryValue = this.primaryValue;
            final int upperBound = this.upperBound;
            if (((primaryValue > upperBound ? 1 : primaryValue == upperBound ? 2 : 4) << 4 & flags) == 0x0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0x0) {
            final int secondaryValue = this.secondaryValue;
            final int lowerBound = this.lowerBound;
            if (((secondaryValue > lowerBound ? 1 : secondaryValue == lowerBound ? 2 : 4) << 8 & flags) == 0x0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0x0) {
            final int secondaryValue = this.secondaryValue;
            final int upperBound = this.upperBound;
            // Example: with flags 0x2000 the secondary value must equal upperBound. Equality
            // leaves n at 2, which matches bit 13; any other result sets n to 1 or 4, and neither
            // bit 12 nor bit 14 is set.
            if (secondaryValue > upperBound) {
                n = 1;
            } else if (secondaryValue != upperBound) {
                n = 4;
            }
            if ((flags & n << 12) == 0x0) {
                return false;
            }
        }
        return true;
    }
}
