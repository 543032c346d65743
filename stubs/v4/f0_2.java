// Stand-in for androidx.compose.ui.text.TextRangeKt under its shrunk name; b(start, end) is TextRange(start, end).
package v4;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
