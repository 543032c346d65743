// Stand-in for a material3 tooltip suspend lambda under its shrunk name (plain): kind 0 dismisses the tooltip.
package u2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final t2.y7_2 state;
    public final int kind;

    public t_2(t2.y7_2 state, Continuation<?> continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a();
        return kotlin.Unit.INSTANCE;
    }
}
