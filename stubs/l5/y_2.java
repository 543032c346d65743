// Stand-in for compose-ui's PopupLayout (a View in its own window) under its shrunk name (plain; reached by no job):
// s0 its window manager, d() disposes its composition.
package l5;

import android.content.Context;
import android.view.WindowManager;

public class y_2 extends android.widget.FrameLayout {
    public WindowManager s0;

    public y_2(Context context) {
        super(context);
        this.s0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void d() {
        removeAllViews();
    }
}
