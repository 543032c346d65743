// Stand-in for androidx.compose.ui.text.style.TextDecoration under its shrunk name; a is its mask.
package g5;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
