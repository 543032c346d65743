// Stand-in for androidx.compose.ui.text.style.BaselineShift under its shrunk name; a is its multiplier.
package g5;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
