// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns; collecting it collects
// the real combine().
package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements sk.f_2 {
    public final Flow combined;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object a(sk.g_2 collector, uj.c_2 continuation) {
        return combined.collect(collector, continuation);
    }
}
