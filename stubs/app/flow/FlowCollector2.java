// Stand-in for kotlinx.coroutines.flow.FlowCollector written as a suspend lambda (invoke(value, continuation)) under an
// invented name: emit() hands each value to invoke(), so a real flow can collect into it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollector2 extends FlowCollector<Object>, kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    @Override
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }
}
