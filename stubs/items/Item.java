// Stand-in for a library's indexed item under an invented name: entry.value is the value it holds.
package items;

public class Item {
    public final Entry entry;

    public Item(Object value) {
        this.entry = new Entry(value);
    }

    public static final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
