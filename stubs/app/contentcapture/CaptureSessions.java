// Stand-in for Compose ui's ViewCompatShims.getContentCaptureSession under an invented name: the view's own session.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    public static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}
