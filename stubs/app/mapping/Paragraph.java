// Stand-in for androidx.compose.ui.text.AndroidParagraph under an invented name (plain: its layout and height).
package app.mapping;

import textlayout.TextLayoutData;

public class Paragraph {
    public TextLayoutData layout;

    public float height() {
        return layout == null ? 0f : layout.staticLayout.getHeight();
    }
}
