// Stand-in for a text field's tap/press gesture detection (a suspend lambda) under its shrunk name, reached by no job:
// it ends at once.
package app.reader.page;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object pointerScope;
    public final g1_2 manager;
    public final int kind;

    public h0_2(Object pointerScope, g1_2 manager, Continuation<?> continuation, int kind) {
        this.pointerScope = pointerScope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
