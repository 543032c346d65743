/*
 * Defers one of three actions, chosen by kind, with up to three stored arguments that run reads on
 * a later thread. Kind 0 releases a texture view's surface and clears view fields still pointing
 * at these objects, kind 1 reports a load outcome to a listener, and every other kind flushes a
 * sink's buffer and then passes both maps as a snapshot to the presenter's consumer.
 */
package app.camera;

import android.view.Surface;

import cameracore.FrameSink;
import camera.SurfaceRequest;

import consumers.ResultConsumer;

import com.google.common.util.concurrent.ListenableFuture;

import loader.Listener;

import presenter.MapPresenter;
import presenter.MapSnapshot;

import request.LoadRequest;

import resources.ReleaseHandle;

import result.LoadResult;

import logging.DebugLog;

import preview.TextureViewImpl;

import java.util.HashMap;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskRunnable(
           Object owner,
           Object primary,
           Object secondary,
           Object tertiary,
           int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextureViewImpl view = (TextureViewImpl) this.owner;
                Surface surface = (Surface) this.primary;
                ListenableFuture handle = (ListenableFuture) this.secondary;
                SurfaceRequest slot = (SurfaceRequest) this.tertiary;
                DebugLog.write("TextureViewImpl", "Safe to release surface.");
                // The release handle is released and cleared before the surface itself is
                // released.
                ReleaseHandle releaseHandle = view.releaseHandle;
                if (releaseHandle != null) {
                    releaseHandle.release();
                    view.releaseHandle = null;
                }

                surface.release();
                // Identity checks keep a control or request set on the view after this task was
                // created from being cleared.
                if (view.currentControl == handle) {
                    view.currentControl = null;
                }

                if (view.surfaceRequest == slot) {
                    view.surfaceRequest = null;
                }
                break;
            case 1:
                ((Listener) this.owner)
                        .onComplete(
                                (LoadRequest) this.primary,
                                (LoadResult) this.secondary,
                                (Throwable) this.tertiary);
                return;
            default:
                MapPresenter presenter = (MapPresenter) this.owner;
                HashMap firstMap = (HashMap) this.primary;
                FrameSink sink = (FrameSink) this.secondary;
                HashMap secondMap = (HashMap) this.tertiary;
                ResultConsumer consumer = presenter.target;
                // The buffer is flushed before the consumer receives the snapshot, so that order
                // holds whenever the consumer runs.
                sink.buffer.flush();
                consumer.accept(new MapSnapshot(firstMap, secondMap));
        }

    }
}
