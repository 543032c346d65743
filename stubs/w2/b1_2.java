// Stand-in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf makes) under its shrunk name: holds the real one;
// g() reads and h() writes the float value. It is a raw w2.v0_2 as well (value boxed), as the decompiled code casts so.
package w2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements v0_2 {
    public final MutableFloatState state;

    public b1_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        state.setFloatValue(((Number) value).floatValue());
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
