// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (private there) under its shrunk name: a is its
// alignment, b propagateMinConstraints.
package layout;

import androidx.compose.ui.Alignment;

public final class q_2 {
    public final Alignment a;
    public final boolean b;

    public q_2(Alignment a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
