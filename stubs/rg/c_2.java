// Stand-in for com.google.mlkit.vision.barcode.ZoomSuggestionOptions under its shrunk name (the real constructor is
// not public): the zoom callback and the largest zoom ratio the camera supports.
package rg;

import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

public final class c_2 {
    public final ZoomSuggestionOptions.ZoomCallback callback;
    public final float maxSupportedZoomRatio;

    public c_2(ZoomSuggestionOptions.ZoomCallback callback, float maxSupportedZoomRatio) {
        this.callback = callback;
        this.maxSupportedZoomRatio = maxSupportedZoomRatio;
    }
}
