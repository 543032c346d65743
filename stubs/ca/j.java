// Stand-in for core's ActivityOptions helper (API 34) under its shrunk name: i(options) allows background activity starts.
package ca;

import android.app.ActivityOptions;

public final class j {
    public static ActivityOptions i(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
