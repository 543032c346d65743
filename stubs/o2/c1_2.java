// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name: a handleColor,
// b backgroundColor (packed colours).
package o2;

public final class c1_2 {
    public final long a;
    public final long b;

    public c1_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
