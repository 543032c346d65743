// Stand-in for androidx.media3.common.util.Log under its shrunk name: j(tag, message) is i(tag, message).
package k7;

public final class b_2 {
    public static void j(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
