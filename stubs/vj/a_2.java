// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: the real COROUTINE_SUSPENDED marker.
package vj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
