// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class) boxed under its shrunk name: a is
// the real packed span of GridItemSpan(span).
package x1;

public final class b_2 {
    public final long a;

    public b_2(int span) {
        this.a = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }
}
