// Stand-in for androidx.media3.common.util.Util's binary search under an invented name.
package mediautil;

import androidx.media3.common.util.Util;

public final class FrameSelector {
    private FrameSelector() {
    }

    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
