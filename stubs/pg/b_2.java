// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under its shrunk name, handing on to the real one.
package pg;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

public final class b_2 implements CorruptionHandler<Object> {
    private final NoOpCorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (CorruptionException e) {
            return rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
