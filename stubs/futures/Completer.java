// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name: wraps the real one.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Completer {
    public final CallbackToFutureAdapter.Completer completer;

    public Completer(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void addCancellationListener(Runnable runnable, Executor executor) {
        completer.addCancellationListener(runnable, executor);
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
