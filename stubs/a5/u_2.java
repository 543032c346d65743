// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name: holds the real one; a(offset) is
// originalToTransformed, b(offset) transformedToOriginal.
package a5;

import androidx.compose.ui.text.input.OffsetMapping;

public class u_2 {
    public final OffsetMapping real;

    public u_2(OffsetMapping real) {
        this.real = real;
    }

    public int a(int offset) {
        return real.originalToTransformed(offset);
    }

    public int b(int offset) {
        return real.transformedToOriginal(offset);
    }
}
