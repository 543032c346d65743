// Stand-in for a lazy layout state's saver helper under an invented name (reached by no job): packs the saved snapshot
// with the orientation.
package app.support;

import java.util.Arrays;
import java.util.List;

public final class GridColumns {
    private GridColumns() {
    }

    public static List<Object> pack(Object snapshot, boolean vertical) {
        return Arrays.asList(snapshot, vertical);
    }
}
