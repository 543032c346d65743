// Stand-in for kotlinx.coroutines.flow.Flow under a shrunk name; a(collector, continuation) is collect.
package tk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface y_2 extends Flow<Object> {
    default Object a(FlowCollector<Object> collector, Continuation<?> continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
