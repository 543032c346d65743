// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under an invented name; value is its int value.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
