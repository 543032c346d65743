/*
 * Adds the window flag when D receives true and clears it on false, so the window follows whatever
 * the caller last passed.
 */
package app.overlay;

import android.view.Window;

public final class WindowFlagsController implements h7.l0_2 {
    public final Window window;

    public WindowFlagsController(Window window2) {
        this.window = window2;
    }

    public final void D(boolean z) {
        Window window2 = this.window;
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
        if (z) {
            window2.addFlags((int) 128);
        } else {
            window2.clearFlags((int) 128);
        }
    }
}
