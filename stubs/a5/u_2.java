// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name: the real interface, with a(offset)
// its originalToTransformed and b(offset) its transformedToOriginal.
package a5;

import androidx.compose.ui.text.input.OffsetMapping;

public interface u_2 extends OffsetMapping {
    int a(int offset);

    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return a(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return b(offset);
    }
}
