// Stand-in for foundation's text context-menu popup composable under its shrunk name (plain: reached by no job).
package i2;

public final class m_2 {
    public static void a(g2.g_2 state, g2.c_2 data, w2.p_2 composer, int changed) {
    }
}
