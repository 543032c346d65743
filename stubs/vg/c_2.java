// Stand-in for ML Kit's BarcodeScannerImpl under its shrunk name: the real BarcodeScanner interface over the detector
// stand-in (vg.f_2, ZXing); each image is decoded at once and the real Task is returned already complete.
package vg;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements rg.a_2 {
    public final rg.b_2 options;
    public final f_2 detector;
    public final Executor executor;
    public final Object logger;
    public final pg.f_2 context;
    private volatile boolean closed;

    public c_2(rg.b_2 options, f_2 detector, Executor executor, Object logger, pg.f_2 context) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
        this.context = context;
    }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        // Decodes at once on the calling thread, ignoring rotationDegrees and the executor, where
        // the real scanner runs on its executor and applies the rotation.
        return Tasks.forResult(detector.detect(bitmap));
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        // Only bitmap-backed input is decoded here; the real scanner also accepts media Images,
        // byte buffers and MlImage.
        if (bitmap == null) {
            return Tasks.forException(new UnsupportedOperationException("Only bitmap images are decoded here"));
        }
        return process(bitmap, image.getRotationDegrees());
    }

    @Override
    public Task<List<Barcode>> process(MlImage image) {
        return Tasks.forException(new UnsupportedOperationException("Only bitmap images are decoded here"));
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees) {
        return Tasks.forException(new UnsupportedOperationException("Only bitmap images are decoded here"));
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
        return Tasks.forException(new UnsupportedOperationException("Only bitmap images are decoded here"));
    }

    @Override
    public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return Tasks.forException(new UnsupportedOperationException("Only bitmap images are decoded here"));
    }

    @Override
    public int getDetectorType() {
        return Detector.TYPE_BARCODE_SCANNING;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
        closed = true;
    }
}
