// Stand-in for androidx.compose.ui.text.MultiParagraph under an invented name: lays out with the real one.
package app.mapping;

import androidx.compose.ui.text.MultiParagraph;

import app.measure.TextMeasurer;

public final class TextLayout {
    public final TextMeasurer measurer;
    public final MultiParagraph paragraph;
    public final float width;
    public final float height;

    public TextLayout(TextMeasurer measurer, long constraints, int maxLines, int overflow) {
        this.measurer = measurer;
        // The constructor taking Constraints is mangled; this one lays out at the constraints' max width (overflow 2 is Ellipsis).
        this.paragraph = new MultiParagraph(measurer.intrinsics, maxLines, overflow == 2, (float) app.layout.Constraints.maxWidthOf(constraints));
        this.width = paragraph.getWidth();
        this.height = paragraph.getHeight();
    }

    /** The line that holds the character at offset. */
    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }
}
