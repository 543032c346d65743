// Stand-in for a material3 bottom-sheet suspend lambda under its shrunk name (plain: moves the sheet state to
// PartiallyExpanded for kind 0, Hidden otherwise).
package t2;

import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i3_2 implements Function2<Object, Object, Object> {
    public final k5_2 state;
    public final int kind;

    public i3_2(k5_2 state, Continuation<?> continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.d.g.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
