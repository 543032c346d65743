// Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name: content and size, add, remove, removeAt.
package vectors;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public ItemVector() {
    }

    /**
     * Size stays zero, so array items go uncounted; MutableVector's constructor also takes the
     * size.
     */
    public ItemVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
