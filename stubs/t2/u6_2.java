// Stand-in for material3's TabRowDefaults under its shrunk name (plain: reached by no job): c the indicator's inset (dp),
// c(...) the tab row composable.
package t2;

public final class u6_2 {
    public static final float c = 0f;

    public static void c(dk.g_2 tabs, dk.g_2 indicator, w2.p_2 composer, int changed) {
    }
}
