// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its shrunk name.
package uk;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements pk.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
