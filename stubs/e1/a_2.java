// Stand-in for the camera controller's zoom callback under its shrunk name: the real ML Kit
// ZoomSuggestionOptions.ZoomCallback; setZoom(ratio) sets the controller's zoom ratio.
package e1;

import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

public final class a_2 implements ZoomSuggestionOptions.ZoomCallback {
    public final g_2 controller;

    public a_2(g_2 controller) {
        this.controller = controller;
    }

    @Override
    public boolean setZoom(float ratio) {
        controller.setZoomRatio(ratio);
        return true;
    }
}
