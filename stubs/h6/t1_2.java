// Stand-in for WindowInsetsControllerCompat's Impl30 under its shrunk name: the real controller picks its own impl.
package h6;

import android.view.Window;

public final class t1_2 extends de.re_2 {
    public t1_2(Window window, b1.q_2 handle) {
        super(window, handle);
    }
}
