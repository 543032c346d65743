// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name: holds the real one; b its multi
// paragraph, d/e(line) the line's left/right.
package app.mapping;

import androidx.compose.ui.text.TextLayoutResult;

public class l0_2 {
    public final TextLayoutResult real;
    public final v4.o_2 b;

    public l0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new v4.o_2(real.getMultiParagraph());
    }

    public float d(int line) {
        return real.getLineLeft(line);
    }

    public float e(int line) {
        return real.getLineRight(line);
    }
}
