// Stand-in for a foundation composable holder under its shrunk name (plain: reached by no job).
package app.model;

public final class ad_2 {
    public static void b(java.util.List items, java.util.Collection modifiers, w2.p_2 composer, int changed) {
    }
}
