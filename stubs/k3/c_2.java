// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the fields are the real alignments
// (X TopStart ... f0 Center ... k0 Top, l0 CenterVertically, m0 Bottom, n0 Start, o0 CenterHorizontally, p0 End);
// the upper-case names are the readable ones some callers use.
package k3;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    /**
     * Each field wraps the library alignment in e_2, h_2 or i_2, whose equals only accepts the
     * same wrapper type, so X.equals(Alignment.Companion.getTopStart()) is false, unlike comparing
     * the library values themselves.
     */
    public static final e_2 X = new e_2(A.getTopStart());
    public static final e_2 Y = new e_2(A.getTopCenter());
    public static final e_2 Z = new e_2(A.getTopEnd());
    public static final e_2 e0 = new e_2(A.getCenterStart());
    public static final e_2 f0 = new e_2(A.getCenter());
    public static final e_2 g0 = new e_2(A.getCenterEnd());
    public static final e_2 h0 = new e_2(A.getBottomStart());
    public static final e_2 i0 = new e_2(A.getBottomCenter());
    public static final e_2 j0 = new e_2(A.getBottomEnd());
    public static final i_2 k0 = new i_2(A.getTop());
    public static final i_2 l0 = new i_2(A.getCenterVertically());
    public static final i_2 m0 = new i_2(A.getBottom());
    public static final h_2 n0 = new h_2(A.getStart());
    public static final h_2 o0 = new h_2(A.getCenterHorizontally());
    public static final h_2 p0 = new h_2(A.getEnd());

    public static final e_2 TOP_START = X;
    public static final e_2 CENTER = f0;
    public static final e_2 centerStart = e0;
    public static final e_2 topStart = X;
    public static final e_2 TopStart = X;
    public static final e_2 TopCenter = Y;
    public static final e_2 center = f0;
    public static final e_2 Center = f0;
    public static final e_2 BottomCenter = i0;
    public static final e_2 bottomCenter = i0;
    public static final i_2 CENTER_VERTICAL = l0;
    public static final i_2 CenterVertically = l0;
    public static final i_2 centerVertically = l0;
    public static final h_2 START = n0;
    public static final h_2 Start = n0;
    public static final i_2 CENTER_VERTICALLY = l0;
    public static final h_2 start = n0;
    public static final h_2 CENTER_HORIZONTALLY = o0;

    private c_2() {
    }
}
