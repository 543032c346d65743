// Stand-in for foundation's LazyLayoutItemProvider under its shrunk name (plain: reached by no job): a() item count,
// b(index) key, e(key) index.
package y1;

public interface x_2 {
    int a();

    Object b(int index);

    int e(Object key);
}
