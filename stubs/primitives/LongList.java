// Stand-in for androidx.collection.MutableLongList under an invented name: values is its content, size its size.
package primitives;

public class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        this.values = new long[capacity];
    }
}
