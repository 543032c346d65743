// Stand-in for androidx.compose.ui.text.TextRange's getters on its packed long under an invented name: start, end, length.
package app.mapping;

public final class TextSelectionCache {
    /** A cached range value a text-selection internal reads (TextRange.Zero's start). */
    public static int marker;

    private TextSelectionCache() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    public static int lengthOf(long range) {
        return length(range);
    }
}
