// Stand-in for Compose ui's ContentCaptureSessionCompat under an invented name: a content-capture session and its view.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionBridge {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
