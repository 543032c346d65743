// Stand-in for foundation's platform text context-menu items (Android) under its shrunk name (plain: reached by no job).
package e2;

public final class b_2 {
    public static void a(f2.a_2 scope, android.content.Context context, boolean rtl, String text, long selection) {
    }
}
