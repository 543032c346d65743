// Stand-in for androidx.camera.view.LifecycleCameraController under its readable name (camera-view is not served;
// e1.g_2, its shrunk name, extends it), with the CameraController fields the decompiled code reads: a selector, b
// enabled use cases, c preview, d image capture, e/f analysis executor and analyzer, g image analysis, h video
// capture, n camera provider, t/u tap/pinch, w zoom state, G lifecycle owner; m(restore) startCameraAndTrackStates,
// o(...) unbindImageAnalysisAndRecreate. The use cases are the real CameraX 1.5.3 ones. THE CAMERA IS A DEVICE: this
// stand-in is a plain camera that hands the analyzer frames from an image (a bitmap set by a test or a run with
// showFrame) while it is bound to a started lifecycle; no camera hardware or provider is used.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public class ScanHandler {
    private static volatile Bitmap frame;
    private static volatile ScanHandler active;

    public z.q_2 a = z.q_2.c;
    public int b = 3;
    public final z.j1_2 c = new z.j1_2();
    public final Capture d = new Capture();
    public Executor e;
    public v0.c_2 f;
    public Analysis g = new Analysis(0, 6, 1);
    public final Object h = null;
    public t_2 n;
    public boolean t;
    public boolean u;
    public final ZoomData w = new ZoomData();
    public LifecycleOwner G;
    CameraPreviewView preview;
    public boolean torch;
    private LifecycleOwner observed;
    private final android.content.Context context;

    public ScanHandler(android.content.Context context) {
        this.context = context;
    }

    /** Shows the camera this image; every bound controller's analyzer receives it as its next frame. */
    public static void showFrame(Bitmap bitmap) {
        frame = bitmap;
        ScanHandler controller = active;
        if (controller != null) {
            controller.deliver();
        }
    }

    static Bitmap currentFrame() {
        return frame;
    }

    /** startCameraAndTrackStates: "opens" the camera once bound to a lifecycle; restore runs when that fails. */
    public void m(Runnable restore) {
        if (G == null) {
            return;
        }
        if (observed != G) {
            observed = G;
            G.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START && source == G) {
                    deliver();
                }
            });
        }
        active = this;
        w.setValue(new Zoom(w.ratio));
        deliver();
    }

    /** unbindImageAnalysisAndRecreate(backpressureStrategy, imageQueueDepth, outputImageFormat). */
    public void o(int strategy, int depth, int format) {
        Analysis previous = g;
        g = new Analysis(strategy, depth, format);
        if (previous.executor != null) {
            g.J(previous.executor, previous.analyzer);
        }
    }

    public void setZoomRatio(float ratio) {
        w.ratio = Math.max(1.0F, Math.min(ratio, Zoom.MAX));
        w.setValue(new Zoom(w.ratio));
    }

    /** enableTorch: the camera device stand-in has a torch that only keeps its state. */
    public com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean on) {
        torch = on;
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }

    public void clearImageAnalysisAnalyzer() {
        e = null;
        f = null;
        g.J(null, null);
    }

    public void unbind() {
        G = null;
        if (active == this) {
            active = null;
        }
    }

    private void deliver() {
        Bitmap bitmap = frame;
        if (bitmap != null && G != null && active == this
                && G.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            g.deliver(new Frame(bitmap));
            if (preview != null) {
                preview.show(bitmap);
            }
        }
    }

    /** ImageCapture (the real one is final): H() is getFlashMode(). */
    public static final class Capture {
        public final ImageCapture real = new ImageCapture.Builder().build();

        public int H() {
            return real.getFlashMode();
        }
    }

    /** ImageAnalysis (the real one is final): J setAnalyzer, G getImageQueueDepth, H getOutputImageFormat, g config. */
    public static final class Analysis {
        public final ImageAnalysis real;
        public final f0.f1_2 g;
        Executor executor;
        ImageAnalysis.Analyzer analyzer;

        Analysis(int strategy, int depth, int format) {
            real = new ImageAnalysis.Builder().setBackpressureStrategy(strategy).setImageQueueDepth(depth)
                    .setOutputImageFormat(format).build();
            g = new f0.f1_2((ImageAnalysisConfig) real.getCurrentConfig());
        }

        public void J(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
            if (analyzer == null) {
                real.clearAnalyzer();
            } else {
                real.setAnalyzer(executor, analyzer);
            }
        }

        public int G() {
            return real.getImageQueueDepth();
        }

        public int H() {
            return real.getOutputImageFormat();
        }

        void deliver(ImageProxy image) {
            Executor executor = this.executor;
            ImageAnalysis.Analyzer analyzer = this.analyzer;
            if (executor != null && analyzer != null) {
                executor.execute(() -> analyzer.analyze(image));
            }
        }
    }

    /** The zoom state LiveData; c() is getValue(). */
    public static final class ZoomData extends MutableLiveData<Object> {
        float ratio = 1.0F;

        public Object c() {
            return getValue();
        }
    }

    static final class Zoom implements z.y1_2 {
        static final float MAX = 8.0F;
        final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override public float getZoomRatio() { return ratio; }
        @Override public float getMaxZoomRatio() { return MAX; }
        @Override public float getMinZoomRatio() { return 1.0F; }
        @Override public float getLinearZoom() { return (ratio - 1.0F) / (MAX - 1.0F); }
    }

    /** One camera frame: the image as an RGBA ImageProxy whose toBitmap() is the image itself. */
    static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final long timestamp = System.nanoTime();
        private Rect crop;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect != null ? rect : crop; }
        @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }
}
