// Stand-in for androidx.compose.ui.text.TextStyle (final there) under an invented name: holds the real style
// (app.mapping.TextStyle is its readable twin and extends it).
package app.mapping;

public class TextStyleHolder {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleHolder && ((TextStyleHolder) o).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
