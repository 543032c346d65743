// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under a shrunk name; d(scope, continuation) is collectTo.
package tk;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object d(Object scope, Continuation<?> continuation);
}
