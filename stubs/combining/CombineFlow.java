// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, ..., flowN, transform) returns, under an invented
// name (kind 6: four flows and a Function5 transform); collecting it collects the real combine().
package combining;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements sk.f_2 {
    public final int kind;
    public final Flow combined;

    public CombineFlow(int kind, Flow[] flows, Object transform) {
        if (kind != 6 || flows.length != 4) {
            throw new UnsupportedOperationException("CombineFlow kind " + kind);
        }
        this.kind = kind;
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
    }

    @Override
    public Object a(sk.g_2 collector, uj.c_2 continuation) {
        return combined.collect(collector, continuation);
    }
}
