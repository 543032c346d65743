// Shared base of the wk dispatcher stand-ins: hands every dispatch to a real kotlinx dispatcher.
package wk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * limitedParallelism is inherited, so its limited views wrap this dispatcher, not the delegate's.
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    protected DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
