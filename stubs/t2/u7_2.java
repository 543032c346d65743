// Stand-in for a material3-internal composable under its shrunk name (a tooltip's, restarted by ComponentLambda case
// 5, which no job reaches); its body is not known: b composes nothing.
package t2;

public final class u7_2 {
    private u7_2() {
    }

    public static void b(l5.b0_2 positionProvider, e3.g_2 tooltip, y7_2 state, k3.r_2 modifier, boolean flag,
            e3.g_2 content, w2.p_2 composer, int changed) {
    }
}
