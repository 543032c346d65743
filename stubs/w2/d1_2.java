// Stand-in for androidx.compose.runtime.MutableLongState (what mutableLongStateOf makes) under its shrunk name: holds the real one;
// g() reads and h() writes the long value. It is a raw w2.v0_2 as well (value boxed), as the decompiled code casts so.
package w2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements v0_2 {
    public final MutableLongState state;

    public d1_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }

    /** h() under a readable twin's name. */
    public void set(long value) {
        h(value);
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        state.setLongValue(((Number) value).longValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
