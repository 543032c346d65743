// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package sk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface o0_2 extends StateFlow<Object>, f_2 {

    /** The real flow that does the work. */
    StateFlow<Object> real();

    @Override
    default Object getValue() {
        return real().getValue();
    }

    @Override
    default List<Object> getReplayCache() {
        return real().getReplayCache();
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return real().collect(collector, continuation);
    }

    @Override
    default Object a(g_2 collector, uj.c_2 continuation) {
        return real().collect(collector, continuation);
    }
}
