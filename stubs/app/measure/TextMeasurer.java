// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under an invented name: builds the real one.
package app.measure;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import java.util.List;

import app.fonts.FontRef;
import app.layout.Padding;
import app.mapping.TextInput;
import app.mapping.TextStyleHolder;

public final class TextMeasurer {
    public final MultiParagraphIntrinsics intrinsics;

    public TextMeasurer(TextInput input, TextStyleHolder style, List placeholders, Padding density, FontRef fonts) {
        this.intrinsics = new MultiParagraphIntrinsics(input.text, style.style, placeholders, density.density, fonts.resolver);
    }

    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }

    public float maxWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }
}
