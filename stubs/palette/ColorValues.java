// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (z4.Colors is another):
// accent is FontWeight.Medium (z4.k_2.e0).
package palette;

public final class ColorValues {
    public static final z4.k_2 accent = z4.k_2.e0;

    private ColorValues() {
    }
}
