// Stand-in for com.google.common.util.concurrent.ListenableFuture under an invented name: forwards to a real one.
package futureapi;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ListenableResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ListenableResult(ListenableFuture future) {
        super(future);
    }
}
