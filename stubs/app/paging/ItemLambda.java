// Stand-in for a library lazy-grid line (first item index and its spans) under an invented name (MultiLambda case 18,
// reached by no job).
package app.paging;

import java.util.List;

public final class ItemLambda {
    public final int firstIndex;
    public final List segments;

    public ItemLambda(int firstIndex, List segments) {
        this.firstIndex = firstIndex;
        this.segments = segments;
    }
}
