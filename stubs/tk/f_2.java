// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under a shrunk name; h(collector, continuation) is
// flowCollect.
package tk;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object h(Object collector, Continuation<?> continuation);
}
