// Stand-in for a library-internal ordered entry (SortComparator case 7, reached by no job); order sorts it.
package app.entries;

public class Entry {
    public int order;
}
