// Stand-in for androidx.compose.ui.text.TextLayoutInput under an invented name: the inputs of one text layout.
package app.mapping;

import java.util.Arrays;
import java.util.List;

import app.fonts.FontRef;
import app.layout.Insets;
import app.layout.Padding;

public final class TextRequest {
    public final TextInput text;
    public final TextStyleHolder style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Padding density;
    public final Insets direction;
    public final FontRef fonts;
    public final long constraints;

    public TextRequest(TextInput text, TextStyleHolder style, List placeholders, int maxLines, boolean softWrap, int overflow, Padding density, Insets direction, FontRef fonts, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.fonts = fonts;
        this.constraints = constraints;
    }

    /**
     * Keys compare the full style, where Compose's layout cache compares only layout-affecting
     * style attributes, so a color change alone misses.
     */
    Object[] parts() {
        return new Object[] {text, style, placeholders, maxLines, softWrap, overflow, density.density, direction.direction, fonts.resolver, constraints};
    }
}
