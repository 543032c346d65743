// Stand-in for the flow that kotlinx.coroutines.flow's scopedFlow(block) returns, under an invented name; kind 4 is
// debounce's (the block a flow.MapFlow): collecting it collects the real debounce(upstream, timeoutMillis).
package operators;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperator implements sk.f_2 {
    public final int kind;
    public final Flow flow;

    public FlowOperator(int kind, Object block) {
        if (kind != 4) {
            throw new UnsupportedOperationException("FlowOperator kind " + kind);
        }
        this.kind = kind;
        flow.MapFlow debounce = (flow.MapFlow) block;
        this.flow = FlowKt.debounce(debounce.upstream, debounce.timeoutMillis);
    }

    @Override
    public Object a(sk.g_2 collector, uj.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
