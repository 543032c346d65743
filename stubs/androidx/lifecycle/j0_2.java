// Stand-in for a suspend block wrapper under its shrunk name (plain: runs no classifier on this host, so the
// suggested range is null; reached by no job).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object block;

    public j0_2(Object owner, Object block, Continuation<?> continuation) {
        this.owner = owner;
        this.block = block;
    }

    /** The merged class's (owner, value, continuation, kind) form; kind 10 is ReaderViewModel's load of a book path
     * (ReaderScreenKt's BrowserCoroutine 6), whose body is not written yet: it runs nothing. */
    public j0_2(Object owner, Object block, Continuation<?> continuation, int kind) {
        this(owner, block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
