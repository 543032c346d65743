// Stand-in for the text toolbar's ActivityOptions helper under an invented name: configure allows the PendingIntent to
// start its activity from the background (API 34+), as the platform then requires.
package compat;

import android.app.ActivityOptions;
import android.os.Build;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
