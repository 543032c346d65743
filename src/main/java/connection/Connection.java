/*
 * Gives clients Router's operations: each public method hands a Supplier to run, which under lock
 * refuses the call once closed is set and posts the work to the TaskQueue. The work's result is
 * then posted to handler for the callback. Listener add and remove go through the same queue, so
 * they keep their order with the downloads work. A RuntimeException from the work is logged with
 * the namespace, and the callback is then not called.
 */
package connection;

import android.os.Handler;

import common.Logger;

import defaults.Defaults;

import download2.DownloadTask;

import downloads.Download;

import fetch.FetchCore;
import fetch.Listener;

import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

import supervision.Supervisor;

import tasks.TaskQueue;

/** The download engine's client: each call runs on the engine's thread, and its result goes to the callback on the main thread. */
public final class Connection {
    public final FetchCore core;
    public final Object lock = new Object();
    public final TaskQueue queue;
    public final Handler handler;
    public final Router repository;
    public final Defaults.Namespace namespace;
    public final CallbackHolder listeners;
    public final Supervisor store;
    public final Logger logger;
    /**
     * Read under lock; once true, every later call throws IllegalStateException instead of
     * queueing.
     */
    public boolean closed;

    public Connection(FetchCore core, TaskQueue queue, Handler handler, Router repository, Defaults.Namespace namespace, CallbackHolder listeners, Supervisor store) {
        this.core = core;
        this.queue = queue;
        this.handler = handler;
        this.repository = repository;
        this.namespace = namespace;
        this.listeners = listeners;
        this.store = store;
        // Taken from the core, so these messages share the engine's log tag.
        this.logger = core.logger;
    }

    public void enqueue(DownloadTask request, Function1<Download, ?> callback) {
        run(() -> repository.enqueue(request), callback);
    }

    public void pause(List<Integer> ids, Function1<List<Download>, ?> callback) {
        run(() -> repository.pauseAll(ids), callback);
    }

    public void resume(List<Integer> ids, Function1<List<Download>, ?> callback) {
        run(() -> repository.resumeAll(ids), callback);
    }

    public void retry(List<Integer> ids, Function1<List<Download>, ?> callback) {
        run(() -> repository.retryAll(ids), callback);
    }

    /** Cancels the downloads and deletes their files and records. */
    public void remove(List<Integer> ids, Function1<List<Download>, ?> callback) {
        run(() -> repository.removeAll(ids), callback);
    }

    public void getDownloads(Function1<List<Download>, ?> callback) {
        run(repository::getAll, callback);
    }

    public void addListener(Listener listener) {
        // A null callback means nothing is posted back to the main thread.
        run(() -> { listeners.add(listener); return null; }, null);
    }

    public void removeListener(Listener listener) {
        run(() -> { listeners.remove(listener); return null; }, null);
    }

    private <T> void run(Supplier<T> work, Function1<T, ?> callback) {
        // Holding lock makes the closed check and the post one step that no other caller holding
        // the lock can split.
        synchronized (lock) {
            if (closed) throw new IllegalStateException("LibGlobalFetchLib is closed");
            queue.post(() -> {
                try {
                    T result = work.get();
                    // The result is computed on the queue's thread and handed later to the
                    // callback on handler's thread; a null result is passed on too.
                    if (callback != null) handler.post(() -> callback.invoke(result));
                } catch (RuntimeException e) {
                    logger.error("Fetch with namespace " + namespace.namespace + " error", e);
                }
            });
        }
    }
}
