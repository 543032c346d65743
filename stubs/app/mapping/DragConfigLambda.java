// Stand-in for androidx.compose.ui.text.TextMeasurer as rememberTextMeasurer(cacheSize = 8) makes it, under an invented name.
package app.mapping;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.collections.ItemCache;
import app.fonts.FontRef;
import app.layout.Insets;
import app.layout.Padding;
import app.render.TextCache;

public final class DragConfigLambda extends TextMeasure {
    /**
     * Casts an untyped font resolver; any other argument throws ClassCastException.
     */
    public DragConfigLambda(Object fontResolver, Density density, LayoutDirection direction) {
        super(new FontRef((FontFamily.Resolver) fontResolver), new Padding(density), new Insets(direction), new TextCache(new ItemCache(8)));
    }
}
