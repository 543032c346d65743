// Stand-in for a launched suspend block (a SuspendLambda) under its shrunk name: runs block with the continuation.
package cb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 block;

    public e_2(dk.e_2 block, Continuation<?> continuation) {
        this.block = (kotlin.jvm.functions.Function1) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
