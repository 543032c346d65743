// Stand-in for a material3-internal composable under its shrunk name (a text field's container, restarted by
// ComponentLambda case 1, which no job reaches); its body is not known: b composes nothing.
package t2;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(boolean enabled, u4.a_2 field, k3.r_2 modifier, m0_2 colors, t3.i_2 trailing, t3.i_2 cursor,
            w2.p_2 composer, int changed) {
    }
}
