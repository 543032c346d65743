// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, built on wj.i_2 (its shrunk twin):
// create(value, completion) is create, step(result) is invokeSuspend.
package continuations;

import coroutines.Continuation;

public abstract class LambdaTask extends wj.i_2 implements Continuation {
    protected LambdaTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object step(Object result);

    @Override
    public uj.c_2<?> o(Object value, uj.c_2<?> completion) {
        return create(value, Continuation.of(completion));
    }

    @Override
    public Object r(Object result) {
        return step(result);
    }
}
