// Stand-in for a kotlinx.coroutines.flow collect helper under a shrunk name: j(flow, collector) is flow.collect(collector)
// (continuation typed Object: Kotlin reads a Java method ending in Continuation as suspend).
package sk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class e0_2 {
    private e0_2() {
    }

    public static Object j(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
