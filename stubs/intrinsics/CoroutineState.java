// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
