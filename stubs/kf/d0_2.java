// Stand-in for com.google.common.collect.ImmutableList under its shrunk name: a read-only list over a real one.
package kf;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class d0_2<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    public d0_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
