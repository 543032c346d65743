// Stand-in for Fetch's Logger under its shrunk name (plain); c(message) logs at debug level.
package jf;

public class e_2 {
    public void c(String message) {
        android.util.Log.d("Fetch", message);
    }
}
