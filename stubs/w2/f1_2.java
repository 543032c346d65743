// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its shrunk name:
// holds a real snapshot state and hands reads and writes on to it; of() adapts a State that real code made.
package w2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f1_2 implements v0_2 {
    public final State<Object> state;

    public f1_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public f1_2(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    private f1_2(State state) {
        this.state = state;
    }

    public static f1_2 of(State state) {
        return state == null || state instanceof f1_2 ? (f1_2) state : new f1_2(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /** setValue for a flag, callable from Kotlin (where setValue(Object) is the value property's setter). */
    public void setValue(boolean value) {
        setValue((Object) Boolean.valueOf(value));
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
