// Stand-in for CameraX's Futures helpers under an invented name, over Guava's futures.
package futures;

import async.ListenableFuture;

import com.google.common.util.concurrent.ForwardingListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return wrap(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    public static ListenableFuture wrap(com.google.common.util.concurrent.ListenableFuture future) {
        if (future instanceof ListenableFuture) {
            return (ListenableFuture) future;
        }
        return new Wrapped(future);
    }

    static final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ListenableFuture<V> {
        Wrapped(com.google.common.util.concurrent.ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
