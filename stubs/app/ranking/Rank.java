// Stand-in for a library-internal ranked node value (SortComparator case 8, reached by no job); level orders it.
package app.ranking;

public class Rank {
    public int level;
}
