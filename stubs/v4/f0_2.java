// Stand-in for androidx.compose.ui.text.TextRangeKt under its shrunk name; b(start, end) is TextRange(start, end);
// a is ParagraphKt.Paragraph(text, style, constraints, density, resolver, maxLines) (merged in).
package v4;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static app.mapping.Paragraph a(String text, app.mapping.p0_2 style, long constraints, h5.c_2 density,
            app.fonts.FontRef resolver, int maxLines, int mask) {
        return new app.mapping.Paragraph(androidx.compose.ui.text.ParagraphKt.Paragraph(text, style.style,
                app.layout.Constraints.maxWidthOf(constraints), density, resolver.resolver,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), maxLines, false));
    }
}
