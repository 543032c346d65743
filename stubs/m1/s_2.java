// Stand-in for a merged library class under its shrunk name; kind 5 is a popup position provider (l5.b0_2, as the
// text context menu's): the popup goes to the anchor's top-left corner, kept inside the window. a is its captured
// lambda (the menu state's anchor callback), which no placement here reads.
package m1;

import androidx.compose.ui.unit.LayoutDirection;

public final class s_2 implements l5.b0_2 {
    public final int kind;
    public final Object a;

    public s_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public long n(h5.k_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = Math.max(0, Math.min(anchorBounds.a, windowWidth - popupWidth));
        int y = Math.max(0, Math.min(anchorBounds.b, windowHeight - popupHeight));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
