// Stand-in for material3's ColorSchemeKeyTokens (an internal enum, so final) under an invented name: wraps the served
// constant; ordinal() is its declaration order, which ThemeTokens.colorOfToken (ColorSchemeKt.fromToken) switches on.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorRole {
    public final ColorSchemeKeyTokens token;

    public ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }

    public int ordinal() {
        return token.ordinal();
    }
}
