package app.bookshelf;

import content.StateCollector;
import continuation.Resumable;
import suspending.ContinuationBase;

public final class ShareContinuation extends ContinuationBase
{
    public final StateCollector repo;

    public Object result;

    public int label;

    public ShareContinuation(StateCollector repo, Resumable continuation)
    {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object p0)
    {
        result = p0;
        label |= 0x80000000;
        return repo.collect(null, this);
    }
}
