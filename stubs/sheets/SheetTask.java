// Stand-in for a material3 sheet coroutine body (ScrollTaskRunner case 11, reached by no job) under an invented name.
package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetState state;
    public final int kind;

    public SheetTask(SheetState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
