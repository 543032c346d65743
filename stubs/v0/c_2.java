// Stand-in for androidx.camera.mlkit.vision.MlKitAnalyzer under its shrunk name (camera-mlkit-vision is not served):
// a real ImageAnalysis.Analyzer that runs each frame through the ML Kit detectors (real Detector interface) and hands
// a Result to the consumer on the executor; f() is getDefaultTargetResolution().
package v0;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c_2 implements ImageAnalysis.Analyzer {
    public final List<? extends Detector<?>> detectors;
    public final Executor executor;
    public final Consumer<Result> consumer;

    public c_2(List<? extends Detector<?>> detectors, Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    public Size f() {
        for (Detector<?> detector : detectors) {
            int type = detector.getDetectorType();
            if (type == Detector.TYPE_SEGMENTATION || type == Detector.TYPE_TEXT_RECOGNITION) {
                return new Size(1280, 720);
            }
        }
        return new Size(480, 360);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return f();
    }

    @Override
    public void analyze(ImageProxy image) {
        Map<Detector<?>, Object> values = new HashMap<>();
        Map<Detector<?>, Throwable> errors = new HashMap<>();
        try {
            Bitmap bitmap = image.toBitmap();
            int rotation = image.getImageInfo().getRotationDegrees();
            for (Detector<?> detector : detectors) {
                // The detectors here complete their tasks at once; a task still running counts as a failure.
                Task<?> task = detector.process(bitmap, rotation);
                if (!task.isComplete()) {
                    errors.put(detector, new IllegalStateException("Detection did not complete"));
                } else if (task.isSuccessful()) {
                    values.put(detector, task.getResult());
                } else {
                    errors.put(detector, task.getException());
                }
            }
        } finally {
            image.close();
        }
        Result result = new Result(values, image.getImageInfo().getTimestamp(), errors);
        executor.execute(() -> consumer.accept(result));
    }

    /** MlKitAnalyzer.Result: each detector's value or error for one frame. */
    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final long timestamp;
        private final Map<Detector<?>, Throwable> errors;

        Result(Map<Detector<?>, Object> values, long timestamp, Map<Detector<?>, Throwable> errors) {
            this.values = values;
            this.timestamp = timestamp;
            this.errors = errors;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }

        public Throwable getThrowable(Detector<?> detector) {
            return errors.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
