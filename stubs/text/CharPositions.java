// Stand-in for Compose's internal androidx.compose.ui.text.android.HorizontalPositionCache under an invented name
// (plain: primary/secondary horizontal positions from the layout).
package text;

import textlayout.TextLayoutData;

public class CharPositions {
    public final TextLayoutData layout;

    public CharPositions(TextLayoutData layout) {
        this.layout = layout;
    }

    public float horizontalAt(int offset, boolean upstream, boolean cache, boolean primary) {
        int clamped = Math.min(offset, layout.staticLayout.getText().length());
        return primary ? layout.staticLayout.getPrimaryHorizontal(clamped) : layout.staticLayout.getSecondaryHorizontal(clamped);
    }
}
