// Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name: holds the real one; a is addCallback.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public class c_2 {
    public final OnBackPressedDispatcher real;

    public c_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void a(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }
}
