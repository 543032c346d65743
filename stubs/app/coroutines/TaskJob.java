// Stand-in for a library job that a completion handler fails (a CompletableDeferred-like handle) under an invented
// name: fail(cause) completes it exceptionally through the real kotlinx CompletableDeferred.
package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class TaskJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
