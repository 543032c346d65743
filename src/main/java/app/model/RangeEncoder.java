/*
 * Clamps two index/position pairs and packs them into a long through h5.b_2.a. One pair is capped
 * at 262142, and an end of Integer.MAX_VALUE passes through uncapped. The larger that pair's end
 * is (or its start, when the end is unbounded), the tighter the cap on the other pair. packRange
 * measures the positions and caps the indices; packRangeReversed measures the indices and caps the
 * positions. Both pass the arguments to h5.b_2.a in the same order.
 */
package app.model;

public abstract class RangeEncoder {
    public static long packRange(int startIndex, int lastIndex, int startPosition, int endPosition) {
        int upboundIndex = 262142;
        int stlimit = Math.min(startPosition, 262142);
        int limit = endPosition == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(endPosition, 262142);
        // The larger this bound, the smaller the cap for the other pair
        int bound = (limit == Integer.MAX_VALUE) ? stlimit : limit;
        // A bound below 8191 keeps the cap at 262142, below 32767 gives 65534, and below 65535
        // gives 32766. Otherwise the cap is 8190. Example: for endPosition 40000 and startIndex
        // 50000, the start index becomes 32766.
        if(bound >= 8191) {
            if(bound < 32767) {
                upboundIndex = 65534;
            }
            else if(bound < 65535) {
                upboundIndex = 32766;
            }
            else {
                if(bound >= 262143) {
                    h5.b_2.l(bound);
                    throw new d6.g_2();
                }
                upboundIndex = 8190;
            }
        }

        int limitIndex = lastIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(upboundIndex, lastIndex);
        long finalIndex = h5.b_2.a(Math.min(upboundIndex, startIndex), limitIndex, stlimit, limit);
        return finalIndex;
    }

    public static long packRangeReversed(int startIndex, int lastIndex, int startPosition, int endPosition) {
        int upboundIndex = 262142;
        int stlimit = Math.min(startIndex, 262142);
        int limit = lastIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(lastIndex, 262142);
        // The larger this bound, the smaller the cap for the other pair
        int bound = (limit == Integer.MAX_VALUE) ? stlimit : limit;
        if(bound >= 8191) {
            if(bound < 32767) {
                upboundIndex = 65534;
            }
            else if(bound < 65535) {
                upboundIndex = 32766;
            }
            else {
                if(bound >= 262143) {
                    h5.b_2.l(bound);
                    throw new d6.g_2();
                }
                upboundIndex = 8190;
            }
        }

        int limitIndex = endPosition == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(upboundIndex, endPosition);
        long finalIndex = h5.b_2.a(stlimit, limit, Math.min(upboundIndex, startPosition), limitIndex);
        return finalIndex;
    }
}
