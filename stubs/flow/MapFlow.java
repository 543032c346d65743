// Stand-in for the block of kotlinx.coroutines.flow.debounce(timeoutMillis: (T) -> Long) (FlowKt's debounceInternal
// lambda) under an invented name: it holds the timeout selector and the upstream; operators.FlowOperator(4, block) is the
// scopedFlow that runs it, i.e. the debounced flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class MapFlow {
    public final Function1 timeoutMillis;
    public final Flow upstream;

    public MapFlow(Function1 timeoutMillis, Flow upstream, Continuation continuation) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }
}
