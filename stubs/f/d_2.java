// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name: holds the real one; c() is unregister().
package f;

import androidx.activity.result.ActivityResultLauncher;

public class d_2 {
    public final ActivityResultLauncher<?> real;

    public d_2(ActivityResultLauncher<?> real) {
        this.real = real;
    }

    public void c() {
        real.unregister();
    }
}
