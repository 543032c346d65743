// Stand-in for foundation's lazy layout item composable under its shrunk name (plain: reached by no job).
package y1;

public final class k_2 {
    public static void d(x_2 provider, Object stateHolder, int index, Object key, w2.p_2 composer, int changed) {
    }
}
