// Stand-in for CameraX's HandlerScheduledFuture under an invented name: the Runnable posted to a handler that
// completes its completer with the callable's result.
package scheduledfuture;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import futures.Completer;

public final class ScheduledFutureHolder implements Runnable {
    public final AtomicReference completerRef = new AtomicReference();
    public final Handler handler;
    public final Callable callable;

    public ScheduledFutureHolder(Handler handler, Callable callable) {
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public void run() {
        Completer completer = (Completer) completerRef.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }

    /** Takes the run off the handler once the future is cancelled. */
    public void cancel() {
        if (completerRef.getAndSet(null) != null) {
            handler.removeCallbacks(this);
        }
    }
}
