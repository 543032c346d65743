// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under an invented name.
package app.mapping;

import androidx.compose.ui.text.TextStyleKt;

import app.layout.Insets;

public final class TextFallback {
    private TextFallback() {
    }

    public static TextStyleHolder resolve(TextStyleHolder style, Insets direction) {
        return new TextStyleHolder(TextStyleKt.resolveDefaults(style.style, direction.direction));
    }
}
