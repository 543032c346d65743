// Stand-in for com.google.common.util.concurrent.ListenableFuture under an invented name (extends it).
package async;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
