// Stand-in for a bounded FIFO of the library code under an invented name: beyond capacity the oldest goes.
package counting;

import java.util.ArrayDeque;

public class BoundedQueue<E> extends ArrayDeque<E> {
    public final int capacity;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E e) {
        if (size() >= capacity) {
            poll();
        }
        return super.add(e);
    }
}
