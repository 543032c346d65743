// Stand-in for the second copy of the same Guava view under an invented name: hands on to app.model.SingletonElementCollection.
package mapviews;

public class ArrayElementCollection extends app.model.SingletonElementCollection {
    public ArrayElementCollection(int offset, Object[] elements) {
        super(offset, elements);
    }
}
