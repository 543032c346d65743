// Stand-in for the second copy of the same Guava view under an invented name: hands on to app.model.SingletonKeySet.
package mapviews;

public class ArrayKeySet extends app.model.SingletonKeySet {
    public ArrayKeySet(java.util.Map map, java.util.List keys) {
        super(map, keys);
    }
}
