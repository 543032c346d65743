// Stand-in for androidx.compose.ui.text.AndroidParagraph under an invented name (plain: its layout and height).
package app.mapping;

import textlayout.TextLayoutData;

public class Paragraph {
    public TextLayoutData layout;

    public float height() {
        return layout == null ? 0f : layout.staticLayout.getHeight();
    }

    /** Where v4.f0_2.a built it: a its intrinsics, b() the real paragraph's height. */
    public androidx.compose.ui.text.Paragraph real;
    public Intrinsics a;

    public float b() {
        return real != null ? real.getHeight() : height();
    }

    /** androidx.compose.ui.text.ParagraphIntrinsics as read here: b() minIntrinsicWidth. */
    public static final class Intrinsics {
        private final androidx.compose.ui.text.Paragraph real;

        Intrinsics(androidx.compose.ui.text.Paragraph real) {
            this.real = real;
        }

        public float b() {
            return real.getMinIntrinsicWidth();
        }
    }

    public Paragraph() {
    }

    public Paragraph(androidx.compose.ui.text.Paragraph real) {
        this.real = real;
        this.a = new Intrinsics(real);
    }
}
