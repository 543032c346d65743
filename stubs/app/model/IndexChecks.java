// Stand-in for Guava's Preconditions (index checks) under an invented name, handing on to the real ones:
// checkIndex is checkElementIndex.
package app.model;

import com.google.common.base.Preconditions;

public class IndexChecks {
    protected IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
