// Stand-in for camera2-interop's CameraCharacteristicsCompat under its shrunk name: holds the real characteristics;
// a(key) is get(key).
package t;

import android.hardware.camera2.CameraCharacteristics;

public class b_2 {
    public final CameraCharacteristics real;

    public b_2(CameraCharacteristics real) {
        this.real = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
