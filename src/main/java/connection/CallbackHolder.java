/*
 * Fans each engine event out two ways. listener, the single Listener the engine is given, posts a
 * loop over the registered listeners to handler, and at once, on the calling thread, notifies
 * groups for the download's group with the matching DownloadReason. Listeners live in a
 * CopyOnWriteArrayList, so add and remove may run while a posted loop is iterating.
 */
package connection;

import android.os.Handler;

import app.transport.TransportHolder;

import downloadreason.DownloadReason;

import downloads.Download;

import fetch.Listener;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import queue.FetchQueue;

/** Hands each event of the engine to the registered listeners on the main thread, and to the download's group observers. */
public final class CallbackHolder {
    public final TransportHolder groups;
    public final FetchQueue queue;
    public final Handler handler;
    /**
     * Each posted loop iterates a snapshot of this list, so a listener added or removed meanwhile
     * does not disturb it.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    /** The one listener the engine calls: it passes a copy of the download on to all. */
    public final Listener listener = new Listener() {
        @Override public void onAdded(Download d) { emit(d, DownloadReason.ADDED, l -> l.onAdded(d)); }
        @Override public void onQueued(Download d, boolean w) { emit(d, DownloadReason.QUEUED, l -> l.onQueued(d, w)); }
        @Override public void onStarted(Download d) { emit(d, DownloadReason.STARTED, l -> l.onStarted(d)); }
        @Override public void onProgress(Download d, long eta, long speed) { emit(d, DownloadReason.PROGRESS, l -> l.onProgress(d, eta, speed)); }
        @Override public void onPaused(Download d) { emit(d, DownloadReason.PAUSED, l -> l.onPaused(d)); }
        @Override public void onResumed(Download d) { emit(d, DownloadReason.RESUMED, l -> l.onResumed(d)); }
        @Override public void onCompleted(Download d) { emit(d, DownloadReason.COMPLETED, l -> l.onCompleted(d)); }
        @Override public void onError(Download d, Throwable e) { emit(d, DownloadReason.ERROR, l -> l.onError(d, e)); }
        @Override public void onCancelled(Download d) { emit(d, DownloadReason.CANCELLED, l -> l.onCancelled(d)); }
        @Override public void onRemoved(Download d) { emit(d, DownloadReason.REMOVED, l -> l.onRemoved(d)); }
        @Override public void onDeleted(Download d) { emit(d, DownloadReason.DELETED, l -> l.onDeleted(d)); }
    };

    public CallbackHolder(TransportHolder groups, FetchQueue queue, Handler handler) {
        this.groups = groups;
        this.queue = queue;
        this.handler = handler;
    }

    public void add(Listener listener) {
        // addIfAbsent keeps duplicates out, so a listener added twice is still called once per
        // event.
        listeners.addIfAbsent(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    private void emit(Download download, DownloadReason reason, Consumer<Listener> call) {
        // The registered listeners run later on the handler's thread, after the group notification
        // below has already run on the caller's thread.
        handler.post(() -> {
            for (Listener l : listeners) call.accept(l);
        });
        // The same Download object the event carried reaches the group observers and the posted
        // loop.
        groups.notifyDownload(download.group, download, reason);
    }
}
