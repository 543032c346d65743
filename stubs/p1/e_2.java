// Stand-in for the text context menu's size tokens under their shrunk name: j is a menu item's icon size (dp).
package p1;

public final class e_2 {
    public static final float j = 24.0f;
    /** A divider's height (dp). */
    public static final float k = 1.0f;
    /** A divider's vertical padding (dp). */
    public static final float l = 8.0f;

    private e_2() {
    }
}
