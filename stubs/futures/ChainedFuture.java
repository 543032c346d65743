// Stand-in for Guava's Futures.CallbackListener under an invented name: when the future is done, hands its value or failure to the callback.
package futures;

import java.util.concurrent.ExecutionException;

public final class ChainedFuture implements Runnable {
    public final int kind;
    public final java.util.concurrent.Future future;
    public final tasks.Callback callback;

    public ChainedFuture(int kind, java.util.concurrent.Future future, tasks.Callback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onInputBufferError(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onInputBufferError(e);
            return;
        }
        callback.onResult(value);
    }
}
