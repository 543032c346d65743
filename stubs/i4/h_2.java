// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name (the real scales, as w0_2):
// a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds.
package i4;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private static final ContentScale.Companion S = ContentScale.Companion;

    public static final w0_2 a = w0_2.wrap(S.getCrop());
    public static final w0_2 b = w0_2.wrap(S.getFit());
    public static final w0_2 c = w0_2.wrap(S.getFillHeight());
    public static final w0_2 d = w0_2.wrap(S.getFillWidth());
    public static final w0_2 e = w0_2.wrap(S.getInside());
    public static final w0_2 f = w0_2.wrap(S.getNone());
    public static final w0_2 g = w0_2.wrap(S.getFillBounds());

    private h_2() {
    }
}
