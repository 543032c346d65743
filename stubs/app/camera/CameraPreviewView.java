// Stand-in for androidx.camera.view.PreviewView under a readable name (camera-view is not served): the viewfinder of
// the camera device stand-in (ScanHandler), an ImageView that shows the frame the camera is shown; setController
// attaches it to a controller as PreviewView.setController does.
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class CameraPreviewView extends ImageView {
    private ScanHandler controller;

    public CameraPreviewView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setController(ScanHandler controller) {
        if (this.controller != null) {
            this.controller.preview = null;
        }
        this.controller = controller;
        if (controller != null) {
            controller.preview = this;
            show(ScanHandler.currentFrame());
        }
    }

    public ScanHandler getController() {
        return controller;
    }

    void show(Bitmap frame) {
        if (frame != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setImageBitmap(frame));
        }
    }
}
