// Stand-in for ContentInViewNode.Request (the bounds to show and the continuation to resume) under an invented name.
package scrolling;

import coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Request {
    public final Function0<Object> bounds;
    public final Continuation continuation;

    public Request(Function0<Object> bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
