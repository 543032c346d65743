// Stand-in for Compose foundation gesture-detection suspend lambdas under an invented name (ReaderTaskCoroutine kind 0,
// reached by no job): they end at once.
package app.reader.page;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReaderJobCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object owner;
    public final ReaderPageState state;
    public final int kind;

    public ReaderJobCoroutine(Object owner, ReaderPageState state, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
