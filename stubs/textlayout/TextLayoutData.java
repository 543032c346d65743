// Stand-in for Compose's internal androidx.compose.ui.text.android.TextLayout under an invented name (plain: over its
// android.text.Layout).
package textlayout;

import android.text.Layout;

public class TextLayoutData {
    public Layout staticLayout;

    public int lineEnd(int line) {
        return staticLayout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return staticLayout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return staticLayout.getLineBottom(line);
    }
}
