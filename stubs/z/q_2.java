// Stand-in for androidx.camera.core.CameraSelector under its shrunk name (the real one is final): holds the real
// selector; c is DEFAULT_BACK_CAMERA, b() getLensFacing().
package z;

import androidx.camera.core.CameraSelector;

public final class q_2 {
    public static final q_2 c = new q_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector real;

    public q_2(CameraSelector real) {
        this.real = real;
    }

    public Integer b() {
        return real.getLensFacing();
    }
}
