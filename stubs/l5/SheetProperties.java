// Stand-in for androidx.compose.ui.window.PopupProperties under an invented name: (flags, focusable) makes the real
// properties (dismissed by back press and outside clicks, clipped to the window).
package l5;

import androidx.compose.ui.window.PopupProperties;

public final class SheetProperties {
    public final PopupProperties properties;

    public SheetProperties(int flags, boolean focusable) {
        this.properties = new PopupProperties(focusable, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
