// Stand-in for Guava's Preconditions (index checks) under an invented name, handing on to the real ones:
// checkIndex is checkElementIndex, c checkPositionIndexes, d the message for a bad position index.
package app.model;

import com.google.common.base.Preconditions;

public class IndexChecks {
    protected IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void c(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static String d(int index, String description, int size) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
