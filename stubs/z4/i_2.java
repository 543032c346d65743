// Stand-in for androidx.compose.ui.text.font.FontStyle under its shrunk name; a is its value (0 normal, 1 italic).
package z4;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
