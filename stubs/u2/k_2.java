// Stand-in for a material3-internal composable under its shrunk name (a tooltip box's, restarted by ComponentLambda
// case 6, which no job reaches); its body is not known: c composes nothing.
package u2;

public final class k_2 {
    private k_2() {
    }

    public static void c(l5.b0_2 positionProvider, t2.y7_2 state, pk.u_2 scope, boolean flag, w2.v0_2 elevation,
            e3.g_2 content, w2.p_2 composer, int changed) {
    }
}
