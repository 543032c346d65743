// Stand-in for Compose's internal androidx.compose.ui.text.ParagraphInfo under an invented name (plain).
package app.mapping;

public class ParagraphInfo {
    public Paragraph paragraph;
    public int startIndex;
    public int endIndex;

    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, endIndex)) - startIndex;
    }
}
