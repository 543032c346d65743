// Stand-in for androidx.compose.ui.text.MultiParagraph under its shrunk name: holds the real one; d(offset) is
// getLineForOffset, f(line) getLineTop, b(line) getLineBottom.
package v4;

import androidx.compose.ui.text.MultiParagraph;

public class o_2 {
    public final MultiParagraph real;

    public o_2(MultiParagraph real) {
        this.real = real;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    public float f(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }
}
