// Stand-in for androidx.compose.ui.text.SpanStyle's font fields under an invented name (read by a text-size internal no job reaches).
package text;

public class SpanStyle {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;

    /** The font fields of a style (the font stand-ins carry none of the real style's: all defaults). */
    public static SpanStyle of(Object style) {
        return new SpanStyle();
    }
}
