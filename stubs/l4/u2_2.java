// Stand-in for a flow collector lambda under its shrunk name (plain: kind 4 sends each value to its holder's channel).
package l4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class u2_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object holder;

    public u2_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return ((SendChannel<Object>) holder).send(value, continuation);
    }
}
