// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (its state is package-private there) under an
// invented name: the value, the listener stack and the waiter stack that its AtomicHelper swaps.
package futures;

public abstract class PendingResult {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
