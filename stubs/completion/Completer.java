// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name (hands on to it).
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public Completer(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable t) {
        return real.setException(t);
    }
}
