// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name; NORMAL is FontWeight.Normal (400).
package font;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
