// Stand-in for a library-internal keyed holder of a ranked node (SortComparator case 8, reached by no job).
package app.transport;

public class ItemHolder {
    public Node node;
    public String key;

    public static class Node {
        public Object value;
    }
}
