// Stand-in for CameraX's androidx.camera.core.impl.Timebase under its shrunk name: an enum can't be extended, so this
// holds the real constant.
package f0;

import androidx.camera.core.impl.Timebase;

public final class u2_2 {
    public final Timebase real;

    public u2_2(Timebase real) {
        this.real = real;
    }
}
