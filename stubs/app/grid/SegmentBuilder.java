// Stand-in for a library lazy-grid item provider under an invented name (MultiLambda case 19, reached by no job):
// buildItem records the item it is asked for.
package app.grid;

public class SegmentBuilder {
    public Object defaults;

    public Object buildItem(int index, int lane, int span, Object defaults, long constraints) {
        return new Object[] {index, lane, span, defaults, constraints};
    }
}
