/*
 * Owns one HandlerThread, started in the constructor. post queues work on its looper unless the
 * queue is closed, and close counts refCount down.
 */
package tasks;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;

/** The download engine's work thread: jobs posted here run one at a time, in order. */
public final class TaskQueue {
    public final Object lock = new Object();
    public boolean closed;
    public int refCount;
    public final Handler handler;

    public TaskQueue() {
        HandlerThread thread = new HandlerThread("LibGlobalFetchLib");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void post(Runnable job) {
        synchronized (lock) {
            if (!closed) handler.post(job);
        }
    }

    public void post(Function0 job) {
        post((Runnable) job::invoke);
    }

    public void submit(Function0 job) {
        post(job);
    }

    public void close() {
        synchronized (lock) {
            // Quits only when the decremented count is 0 or less: from 2, the first close leaves
            // 1, and the second reaches 0 and quits the looper.
            if (closed || --refCount > 0) return;
            closed = true;
            handler.getLooper().quitSafely();
        }
    }
}
