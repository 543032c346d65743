/*
 * Continuation that calls repo.collect again when resumed. It stores the resume value in result
 * and passes itself back as the continuation.
 */
package app.bookshelf;

import content.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl
{
    public final StateCollector repo;

    public Object result;

    public int label;

    public ShareContinuation(StateCollector repo, Continuation continuation)
    {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object p0)
    {
        result = p0;
        // Sets the sign bit of label and keeps the lower bits, so label 1 becomes 0x80000001
        // before collect is called with this continuation.
        label |= 0x80000000;
        return repo.collect(null, this);
    }
}
