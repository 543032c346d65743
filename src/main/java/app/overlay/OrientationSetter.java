/*
 * When a() runs, it passes the stored orientation value to the activity's setRequestedOrientation.
 */
package app.overlay;

import android.app.Activity;

public final class OrientationSetter implements w2.g0_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationSetter(Activity activity, int i) {
        this.activity = activity;
        this.orientation = i;
    }

    public final void a() {
        this.activity.setRequestedOrientation(this.orientation);
    }
}
