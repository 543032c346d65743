// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under an invented name; value is its int value.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
