// Stand-in for androidx.compose.ui.text.PlatformTextStyle under an invented name: the no-argument form is
// PlatformTextStyle(includeFontPadding = false).
package app.mapping;

import androidx.compose.ui.text.PlatformTextStyle;

public final class TextStyleConfig {
    public final PlatformTextStyle platformStyle;

    public TextStyleConfig() {
        this.platformStyle = new PlatformTextStyle(false);
    }
}
