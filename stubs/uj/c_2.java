// Stand-in for kotlin.coroutines.Continuation under its shrunk name; of() adapts a real Continuation.
package uj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new Adapter<>(continuation);
    }

    final class Adapter<T> implements c_2<T> {
        public final Continuation<T> delegate;

        Adapter(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
