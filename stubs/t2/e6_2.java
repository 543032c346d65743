// Stand-in for a material3-internal composable under its shrunk name (restarted by ComponentLambda case 4, which no
// job reaches); its body is not known: d composes nothing.
package t2;

public final class e6_2 {
    private e6_2() {
    }

    public static void d(k3.r_2 modifier, g6_2 state, boolean flag, s1.i_2 text, e3.g_2 leading, e3.g_2 trailing,
            w2.p_2 composer, int changed) {
    }
}
