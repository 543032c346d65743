// Stand-in for foundation's text context-menu builder scope under its shrunk name (plain: reached by no job): a.a(item)
// adds an item.
package f2;

public class a_2 {
    public final Items a = new Items();

    public static final class Items {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
