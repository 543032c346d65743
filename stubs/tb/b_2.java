// Stand-in for a merged suspend-lambda class under its shrunk name; kind 3 is the preferences flow's catch action
// (an IOException gives empty preferences, anything else is rethrown). Other kinds belong to other groups.
package tb;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 implements Function3<Object, Object, Continuation<? super kotlin.Unit>, Object> {
    public final int kind;

    public b_2(int kind, Continuation continuation, int arity) {
        if (kind != 3) {
            throw new UnsupportedOperationException("tb.b_2 kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Continuation<? super kotlin.Unit> continuation) {
        if (error instanceof IOException) {
            return ((FlowCollector) collector).emit(PreferencesFactory.createEmpty(), continuation);
        }
        return sneakyThrow((Throwable) error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
