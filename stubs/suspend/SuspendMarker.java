// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal there) under an invented name; the
// decompiled code compares results with its COROUTINE_SUSPENDED (the real marker is vj.a_2.COROUTINE_SUSPENDED).
package suspend;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
