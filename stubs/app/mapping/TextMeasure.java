// Stand-in for androidx.compose.ui.text.TextMeasurer under an invented name: its fallback font resolver, density and
// direction and its layout cache (app.mapping.DragConfigLambda is the one rememberTextMeasurer makes).
package app.mapping;

import app.fonts.FontRef;
import app.layout.Insets;
import app.layout.Padding;
import app.render.TextCache;

public class TextMeasure {
    public final FontRef fontRef;
    public final Padding padding;
    public final Insets insets;
    public final TextCache cache;

    public TextMeasure(FontRef fontRef, Padding padding, Insets insets, TextCache cache) {
        this.fontRef = fontRef;
        this.padding = padding;
        this.insets = insets;
        this.cache = cache;
    }
}
