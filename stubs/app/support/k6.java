// Stand-in for a material3 surface composable under its shrunk name (plain: reached by no job).
package app.support;

public final class k6 {
    public static void a(k3.r_2 modifier, e3.g_2 content, w2.p_2 composer, int changed) {
    }
}
