// Stand-in for a library value with a natural order under an invented name (the tie-break key of
// app.collate.TieBreakComparator kind 6); COMPARATOR orders by that key.
package app.files;

import java.util.Comparator;

public class FileEntryContinuation {
    public static final Comparator<FileEntryContinuation> COMPARATOR = Comparator.comparingLong(c -> c.order);

    public final long order;

    public FileEntryContinuation(long order) {
        this.order = order;
    }
}
