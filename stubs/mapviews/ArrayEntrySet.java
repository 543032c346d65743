// Stand-in for the second copy of the same Guava view under an invented name: hands on to app.model.SingletonEntrySet.
package mapviews;

public class ArrayEntrySet extends app.model.SingletonEntrySet {
    public ArrayEntrySet(java.util.Map map, Object[] elements) {
        super(map, elements);
    }
}
