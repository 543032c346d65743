/*
 * Offers a static factory that wraps a new android ImageReader in a CameraStateHolder. It also
 * declares abstract operations for subclasses to implement: atomic take and compare-and-set of a
 * PendingResult's listeners, value and waiters, and setters for a WaiterNode's next link and
 * thread.
 */
package app.model;

import android.media.ImageReader;
import app.camera.CameraStateHolder;

public abstract class ImageReaderFactory {
    public static CameraStateHolder createImageReader(int w, int h, int format, int maxImages) {
        // The arguments pass straight to ImageReader.newInstance; maxImages caps how many images
        // may be acquired from the reader at the same time.
        return new CameraStateHolder(ImageReader.newInstance(w, h, format, maxImages));
    }

    public abstract CompletionListener takeListeners(PendingResult future);

    public abstract WaiterNode takeWaiters(PendingResult future);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(PendingResult future, CompletionListener expected, CompletionListener update);

    public abstract boolean compareAndSetValue(PendingResult future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(PendingResult future, WaiterNode expected, WaiterNode update);
}
