// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its shrunk name; a is its value.
package z4;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
