// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its shrunk name: the view whose window's
// insets controller is used (de.re_2 and its h6 versions).
package b1;

import android.view.View;

public final class q_2 {
    public final View view;

    public q_2(View view) {
        this.view = view;
    }
}
