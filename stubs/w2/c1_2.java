// Stand-in for androidx.compose.runtime.MutableIntState (what mutableIntStateOf makes) under its shrunk name: holds the real one;
// g() reads and h() writes the int value. It is a raw w2.v0_2 as well (value boxed), as the decompiled code casts so.
package w2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements v0_2 {
    public final MutableIntState state;

    public c1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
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
