// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.startCoroutineUninterceptedOrReturn (a suspend block with a
// receiver) under an invented name: invoke calls the block with the receiver and the continuation, as the stdlib does.
package app.model;

import kotlin.jvm.functions.Function2;

public final class NodeUtils {
    private NodeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Function2 block, Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
