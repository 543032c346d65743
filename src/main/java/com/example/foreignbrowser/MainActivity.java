/*
 * Asks the window to run at the display's fastest supported mode, once when the activity is
 * created and again on every resume. Creation also binds actions through ActionBinder to
 * BookshelfSchema.database.
 */
package com.example.foreignbrowser;

import activity.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import binding.ActionBinder;

import runtime.Checks;

import app.data.BookshelfSchema;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        this.applyHighestRefreshRate();
        ActionBinder.bind(this, BookshelfSchema.database);
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Repeated here so the preference is applied again each time the activity returns to the
        // foreground.
        this.applyHighestRefreshRate();
    }

    /**
     * Asks the window for the display mode with the highest refresh rate.
     */
    public final void applyHighestRefreshRate() {

        Window window = this.getWindow();
        if (window == null) return;

        Display display;
        // From Android R on, the activity's own display is used; it may be null, and then nothing
        // is changed. Older versions use the window manager's default display instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = this.getDisplay();
            if (display == null) {
                Log.w("HighRefresh", "Activity.display == null");
                return;
            }
        }
        else {
            display = window.getWindowManager().getDefaultDisplay();
            Checks.checkNotNull(display);
        }
        Display.Mode[] supportedModes = display.getSupportedModes();
        Checks.checkNotNull(supportedModes);
        // on equal refresh rates the first mode wins
        Display.Mode highestRefreshRate = null;
        // Example: rates 60, 120, 90, 120 select the mode at index 1. An empty array leaves the
        // choice null.
        if (supportedModes.length != 0) {
            highestRefreshRate = supportedModes[0];
            if (supportedModes.length > 1) {
                float maxRate = highestRefreshRate.getRefreshRate();
                for (int index = 1; index < supportedModes.length; index++) {
                    Display.Mode candidate = supportedModes[index];
                    float candidateRate = candidate.getRefreshRate();
                    if (Float.compare(maxRate, candidateRate) < 0) {
                        highestRefreshRate = candidate;
                        maxRate = candidateRate;
                    }
                }
            }
        }
        // With no supported modes, the display's current rate is requested and modeId stays 0, so
        // preferredDisplayModeId is left as it was.
        var refreshRate = highestRefreshRate != null ? highestRefreshRate.getRefreshRate() : display.getRefreshRate();
        WindowManager.LayoutParams params = window.getAttributes();

        params.preferredRefreshRate = refreshRate;
        var modeId = highestRefreshRate != null ? highestRefreshRate.getModeId() : 0;
        if (modeId != 0) {
            params.preferredDisplayModeId = modeId;
        }

        // The edited attributes take effect only once they are written back through setAttributes.
        window.setAttributes(params);

        Log.d("HighRefresh", "Requested refreshRate=" + refreshRate + ", modeId=" + modeId + " (actual display refreshRate=" + display.getRefreshRate() + ")");
    }
}
