// Stand-in for kotlin.coroutines.Continuation under an invented name (uj.c_2 is its shrunk twin); of() adapts a real
// one, resume(value) is resumeWith(success).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends uj.c_2<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
