// Stand-in for a foundation key-matching helper under its shrunk name: i(keyCode, event) is whether the event's key is that key code.
package d2;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
