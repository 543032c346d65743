// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its shrunk name; it holds
// a real MutableStateFlow. h is compareAndSet; j/set/setState/updateState(expect, update) is updateState (a null expect
// sets the value unconditionally, else compareAndSet); i/assign/reset is setValue.
package sk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q0_2 implements a0_2 {
    public final MutableStateFlow<Object> flow;

    public q0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public StateFlow<Object> real() {
        return flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public boolean set(Object expect, Object update) {
        return j(expect, update);
    }

    public boolean setState(Object expect, Object update) {
        return j(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    public void assign(Object value) {
        flow.setValue(value);
    }

    public void reset(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
