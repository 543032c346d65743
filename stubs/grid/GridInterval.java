// Stand-in for foundation's LazyGridInterval under an invented name (ContentLambda case 7): holds its key, span,
// content type and item lambdas.
package grid;

public class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
