/*
 * Holds surface-related state for one CodecSession: a lock object and a pending set created with
 * each instance, plus executor, listener and surface fields that start null.
 */
package app.dispatch2;

import android.view.Surface;

import app.surface.SurfaceListener;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SurfaceProvider implements SurfaceSource {
    public final Object lock;
    public final HashSet pending;
    public final CodecSession owner;
    public Executor executor;
    public SurfaceListener listener;
    public Surface surface;

    public SurfaceProvider(final CodecSession owner) {
        this.owner = owner;
        this.lock = new Object();
        this.pending = new HashSet();
    }
}
