// Stand-in for kotlin.collections.builders.SetBuilder under its shrunk name; X is its backing map builder (the elements are its keys), build is rj.a0_2.a.
package sj;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public final e_2 X = new e_2();

    @Override public boolean add(Object element) { return X.put(element, Boolean.TRUE) == null; }
    @Override public Iterator<Object> iterator() { return X.keySet().iterator(); }
    @Override public int size() { return X.size(); }

    public g_2 build() {
        X.b();
        return this;
    }
}
