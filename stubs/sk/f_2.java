// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name; a() is collect(); of() adapts a real flow.
package sk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {

    default Object a(g_2 collector, uj.c_2 continuation) {
        return collect(collector, continuation);
    }

    /** a() with a real collector and continuation (typed Object: Kotlin reads a Java method ending in Continuation as suspend). */
    default Object a(FlowCollector collector, Object continuation) {
        return a(g_2.of(collector), uj.c_2.of((Continuation) continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(g_2.of((FlowCollector) collector), uj.c_2.of(continuation));
    }

    static f_2 of(Flow flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2) flow;
        }
        return new Adapter(flow);
    }

    final class Adapter implements f_2 {
        public final Flow delegate;

        Adapter(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object a(g_2 collector, uj.c_2 continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
