// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()/stateIn() results) under its shrunk name;
// flow/source is the state it reads.
package sk;

import kotlinx.coroutines.flow.StateFlow;

public class b0_2 implements o0_2 {
    public final StateFlow<Object> flow;
    public final StateFlow<Object> source;

    public b0_2(StateFlow flow) {
        this.flow = flow;
        this.source = flow;
    }

    @Override
    public StateFlow<Object> real() {
        return flow;
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
