// Stand-in for a material3-internal composable under its shrunk name (a top app bar's layout, restarted by
// ComponentLambda case 3, which no job reaches); its body is not known: b composes nothing. a is a dimension of its
// file (dp) that a menu's transform-origin lambda reads only to load the class.
package t2;

public final class t2_2 {
    public static final float a = 48f;

    private t2_2() {
    }

    public static void b(e3.g_2 content, dk.a_2 action, k3.r_2 modifier, boolean flag, p2 colors, u1.x0_2 padding,
            w2.p_2 composer, int changed) {
    }
}
