// Stand-in for a holder of an optional predicate (Compose's node-traversal filter) under an invented name;
// with no filter every value passes.
package filters;

public final class FilterHolder {
    public final Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }

    public interface Filter {
        boolean matches(Object value);
    }
}
