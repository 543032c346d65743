// Stand-in for kotlinx.coroutines.flow.flowOf(value) under an invented name (kind 2): a flow that emits the one value;
// collecting hands on to the real flowOf.
package filter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFallback implements Flow<Object> {
    public final int kind;
    public final Flow<Object> real;

    public ListFallback(int kind, Object value) {
        this.kind = kind;
        this.real = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
