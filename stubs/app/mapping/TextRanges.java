// Stand-in for androidx.compose.ui.text.TextRangeKt under an invented name; pack(start, end) is TextRange(start, end).
package app.mapping;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** TextRange.equals-impl0(first, second). */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
