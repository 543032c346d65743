package app.reader.page;

import kotlin.text.StringsKt;

public abstract class TextMeasureDefaults {
    public static final String defaultLabel = StringsKt.repeat("H", 10);

    // Packs the two measured sizes into one long: first in the high 32 bits, second in the low 32 bits
    public static final long measureText(app.mapping.p0_2 style, h5.c_2 density, app.fonts.FontRef resolver, String label, int lines) {
        app.mapping.Paragraph layout = v4.f0_2.a(label, style, h5.b_2.b(0, 0, 15), density, resolver, lines, 64);
        return (long) v0_2.j(layout.a.b()) << 32 | (long) v0_2.j(layout.b()) & 4294967295L;
    }

    public static long measureDefault(app.mapping.p0_2 style, h5.c_2 density, app.fonts.FontRef resolver) {
        return measureText(style, density, resolver, defaultLabel, 1);
    }
}
