// Stand-in for two kotlin AbstractList views merged under one shrunk name: MatcherMatchResult's groupValues (built from mk.g_2) and List.asReversed() (built from a List; the real ReversedListReadOnly does the work); b() is size.
package mk;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 extends AbstractList<Object> {
    private final List<?> list;

    public f_2(g_2 match) {
        this.list = match.real.getGroupValues();
    }

    public f_2(List<?> list) {
        this.list = CollectionsKt.asReversed(list);
    }

    public int b() { return size(); }

    @Override public int size() { return list.size(); }
    @Override public Object get(int index) { return list.get(index); }
}
