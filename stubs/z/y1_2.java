// Stand-in for androidx.camera.core.ZoomState under its shrunk name: the real interface; a() is getMaxZoomRatio().
package z;

import androidx.camera.core.ZoomState;

public interface y1_2 extends ZoomState {
    default float a() {
        return getMaxZoomRatio();
    }
}
