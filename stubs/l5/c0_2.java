// Stand-in for androidx.compose.ui.window.PopupProperties under its shrunk name: c0_2(mask, focusable) is its
// default-mask constructor with focusable given (the other properties at their defaults); real is the real one.
package l5;

import androidx.compose.ui.window.PopupProperties;

public final class c0_2 {
    public final PopupProperties real;

    public c0_2(int mask, boolean focusable) {
        this.real = new PopupProperties(focusable, true, true, true, true);
    }
}
