// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its shrunk name: a is the packed range; c(range) is
// collapsed, a(range, other) equals, b(range, range) equals on packed values.
package app.mapping;

public final class o0_2 {
    public final long a;

    public o0_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return TextSelectionCache.start(range) == TextSelectionCache.end(range);
    }

    public static boolean a(long range, Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == range;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
