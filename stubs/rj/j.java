// Stand-in for kotlin.collections.ArrayDeque under its shrunk name; a list that keeps its elements in a real kotlin.collections.ArrayDeque.
package rj;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j extends AbstractList {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    @Override public int size() { return deque.size(); }
    @Override public Object get(int index) { return deque.get(index); }
    @Override public Object set(int index, Object element) { return deque.set(index, element); }
    @Override public void add(int index, Object element) { deque.add(index, element); modCount++; }
    @Override public Object remove(int index) { modCount++; return deque.remove(index); }
    @Override public void clear() { deque.clear(); modCount++; }

}
