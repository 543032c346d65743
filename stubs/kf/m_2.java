// Stand-in for Guava's ImmutableList under its shrunk name (plain: an empty unmodifiable list).
package kf;

public class m_2 extends java.util.AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
