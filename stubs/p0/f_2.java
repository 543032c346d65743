// Stand-in for CameraX's camera2 capture-session compat wrapper under its shrunk name (reached by no job): keeps the session.
package p0;

import android.hardware.camera2.CameraCaptureSession;

public class f_2 {
    public final CameraCaptureSession session;
    public final Object handler;

    public f_2(CameraCaptureSession session, Object handler) {
        this.session = session;
        this.handler = handler;
    }
}
