// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name: holds the real resolver.
package app.fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontRef {
    public final FontFamily.Resolver resolver;

    public FontRef(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
