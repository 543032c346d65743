// Stand-in for androidx.compose.runtime's StateFlow.collectAsState() under an invented name; hands on to w2.q_2.l.
package support;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    private FlowState() {
    }

    public static w2.f1_2 collectAsState(StateFlow flow, Composer composer) {
        return w2.q_2.l(flow, composer, 0);
    }
}
