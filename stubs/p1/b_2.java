// Stand-in for a Compose popup-position helper under its shrunk name: a places a span of the given size at the anchor
// offset within the window, flipped for right-to-left, and kept inside the window.
package p1;

public final class b_2 {
    private b_2() {
    }

    public static int a(int anchor, int size, int window, boolean startToEnd) {
        int position = startToEnd ? anchor : window - anchor - size;
        return Math.max(0, Math.min(position, window - size));
    }
}
