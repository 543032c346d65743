// Stand-in for androidx.compose.ui.geometry.Rect's companion field under its shrunk name: e is Rect.Zero.
package q3;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public static final Rect e = Rect.Companion.getZero();

    private c_2() {
    }
}
