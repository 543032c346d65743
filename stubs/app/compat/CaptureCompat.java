// Stand-in for Compose ui's content-capture compat helper under an invented name: enableCapture sets the view's
// importantForContentCapture to yes (API 30+).
package app.compat;

import android.view.View;

public final class CaptureCompat {
    public static void enableCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
