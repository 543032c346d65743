// Stand-in for kotlinx.coroutines.flow collector lambdas under an invented name: kind 2 appends each value to a list
// and publishes a copy in a state; kind 6 marks its flag and forwards to a collector; kind 3 drops values.
package collectors;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ForwardingCollector(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 2:
                ((List<Object>) first).add(value);
                ((w2.v0_2) second).setValue(new ArrayList<>((List<Object>) first));
                return kotlin.Unit.INSTANCE;
            case 6:
                ((kotlin.jvm.internal.Ref.BooleanRef) first).element = true;
                return ((FlowCollector<Object>) second).emit(value, continuation);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
