// Stand-in for foundation's LazyGridIntervalContent, the receiver of a LazyVerticalGrid's content, under an invented
// name (ContentLambda case 7; its caller app/bookshelf/BookshelfContent stays out): intervals holds each (count,
// interval) added; defaultSpan is its default span, one cell.
package grid;

import java.util.ArrayList;
import java.util.List;

public class GridScope {
    public static final kotlin.jvm.functions.Function2 defaultSpan = (scope, index) -> new x1.b_2(1);

    public final Intervals intervals = new Intervals();

    /** The added intervals, each with its item count. */
    public static final class Intervals {
        public final List<Object[]> added = new ArrayList<>();

        public void add(int count, GridInterval interval) {
            added.add(new Object[]{count, interval});
        }
    }
}
