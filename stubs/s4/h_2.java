// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (final there) under its shrunk name: holds the real one.
package s4;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class h_2 {
    public final ProgressBarRangeInfo real;

    @SuppressWarnings("unchecked")
    public h_2(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
        this.real = new ProgressBarRangeInfo(current, range, steps);
    }
}
