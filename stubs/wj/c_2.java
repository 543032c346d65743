// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; r() and resume() are
// invokeSuspend() (a subclass overrides one of the three).
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements uj.c_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public Object r(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
