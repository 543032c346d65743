// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl under its shrunk name, handing on to the real
// WindowInsetsControllerCompat: e hides the system bars, a shows them, d lets a swipe show them for a while.
package de;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class re_2 {
    public final WindowInsetsControllerCompat real;

    public re_2(Window window, b1.q_2 handle) {
        this.real = new WindowInsetsControllerCompat(window, handle.view);
    }

    public void e() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void a() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    public void d() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
