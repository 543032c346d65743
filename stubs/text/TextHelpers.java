// Stand-in for androidx.compose.ui.text's TextStyleKt.resolveDefaults and TextRangeKt.TextRange under an invented name.
package text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static Object resolveDefaults(Object style, androidx.compose.ui.unit.LayoutDirection direction) {
        return style instanceof app.mapping.TextStyleHolder ? new app.mapping.TextStyle(
                androidx.compose.ui.text.TextStyleKt.resolveDefaults(((app.mapping.TextStyleHolder) style).style, direction))
                : style;
    }

    /** TextRange(start, end), packed as the real value class packs it. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
