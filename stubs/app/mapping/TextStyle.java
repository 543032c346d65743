// Stand-in for androidx.compose.ui.text.TextStyle under a readable invented name: the same holder as TextStyleHolder
// (p0_2 is its shrunk twin); spanStyle.fontFamily reads the real style's font family, copy hands on to the real style.
package app.mapping;

import androidx.compose.ui.text.font.FontFamily;

public class TextStyle extends TextStyleHolder {
    public final Span spanStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.spanStyle = new Span(style.getFontFamily());
    }

    /** The span part of a style as the callers read it. */
    public static final class Span {
        public final FontFamily fontFamily;

        Span(FontFamily fontFamily) {
            this.fontFamily = fontFamily;
        }
    }

    /**
     * TextStyle.copy's compiled default form as other callers use it: (style, color, fontSize, fontWeight, fontStyle,
     * letterSpacing, lineHeight, ..., mask); only the color is ever given (mask bit 0 clear). Takes a real style or a
     * holder; gives the real style (what the Text stand-ins take).
     */
    public static androidx.compose.ui.text.TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        androidx.compose.ui.text.TextStyle real = style instanceof TextStyleHolder
                ? ((TextStyleHolder) style).style : (androidx.compose.ui.text.TextStyle) style;
        if ((mask & 1) != 0) {
            return real;
        }
        try { // text.TextStyles is Kotlin (Java cannot call the value-class copy itself)
            return (androidx.compose.ui.text.TextStyle) Class.forName("text.TextStyles")
                    .getMethod("withColor", androidx.compose.ui.text.TextStyle.class, long.class).invoke(null, real, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextStyle.copy's compiled default form with the fontWeight given (mask bit 2 clear), as the transfer card uses it:
     * (style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask).
     */
    public static TextStyle copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        if ((mask & 4) != 0) {
            return new TextStyle(style.style);
        }
        try { // text.TextStyles is Kotlin (Java cannot call the value-class copy itself)
            return new TextStyle((androidx.compose.ui.text.TextStyle) Class.forName("text.TextStyles")
                    .getMethod("withFontWeight", androidx.compose.ui.text.TextStyle.class, Object.class)
                    .invoke(null, style.style, fontWeight));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextStyle.copy$default as the callers use it: the style with the given platform style (the other arguments are
     * left at the style's own values by the mask; a font family other than the style's own is not applied).
     */
    public static TextStyle copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, FontFamily fontFamily, TextStyleConfig platformStyle, Object textAlign, int mask) {
        androidx.compose.ui.text.TextStyle real = style.style;
        if (platformStyle != null) {
            real = new androidx.compose.ui.text.TextStyle(real.toSpanStyle(), real.toParagraphStyle(), platformStyle.platformStyle);
        }
        return new TextStyle(real);
    }
}
