// Stand-in for kotlin.collections.EmptySet under its shrunk name; X is the one instance (an empty read-only set equal to any empty set).
package rj;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class u_2 extends AbstractSet implements Serializable {
    public static final u_2 X = new u_2();

    protected u_2() {}

    @Override public int size() { return 0; }
    @Override public Iterator iterator() { return Collections.emptyIterator(); }
    @Override public String toString() { return "[]"; }
}
