// Stand-in for foundation's LazyGridIntervalContent (internal there) under its shrunk name: holds the real one, made
// from the grid's content.
package x1;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;

public class f_2 {
    public final LazyGridIntervalContent real;

    @SuppressWarnings("unchecked")
    public f_2(Function1 content) {
        this.real = new LazyGridIntervalContent(content);
    }
}
