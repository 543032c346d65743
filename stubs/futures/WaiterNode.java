// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under an invented name: a waiting thread,
// linked to the next waiter.
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
