// Stand-in for kotlin.collections.EmptyList under its shrunk name; X is the one instance (an empty read-only list equal to any empty list).
package rj;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class s_2 extends AbstractList implements RandomAccess, Serializable {
    public static final s_2 X = new s_2();

    protected s_2() {}

    @Override public int size() { return 0; }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override public String toString() { return "[]"; }
}
