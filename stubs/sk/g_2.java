// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; n() is emit(); of() adapts a real collector.
package sk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {

    default Object n(Object value, uj.c_2 continuation) {
        return emit(value, continuation);
    }

    /** n() with a real continuation (typed Object: Kotlin reads a Java method ending in Continuation as suspend). */
    default Object n(Object value, Object continuation) {
        return n(value, uj.c_2.of((Continuation) continuation));
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return n(value, uj.c_2.of(continuation));
    }

    static g_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        return new Adapter(collector);
    }

    final class Adapter implements g_2 {
        public final FlowCollector delegate;

        Adapter(FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object n(Object value, uj.c_2 continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
