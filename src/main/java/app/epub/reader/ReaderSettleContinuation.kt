/*
 * Moves a seek state and transition to a target state at a given fraction. The full switch runs
 * only when the target differs from the previous state.
 */
package app.epub.reader

import kotlinx.coroutines.CoroutineScope

class ReaderSettleContinuation(
    private val targetState: Any?,
    private val previousState: Any?,
    private val seekState: y0_2,
    private val transition: s1_2,
    private val fraction: Float
) {
    suspend fun run(scope: CoroutineScope) {
        // Same target as before: o0 is cleared, and the method returns early when Z already holds
        // the target. Otherwise it goes on and applies the fraction.
        if (targetState != previousState) {
            y0_2.v0(seekState)
        } else {
            seekState.o0 = null
            if (seekState.Z.value == targetState)
                return
        }

        if (targetState != previousState) {
            transition.p(targetState)
            transition.n(0L)
            seekState.Y.value = targetState
            transition.j(fraction)
        }

        seekState.E0(fraction)
        // Either branch falls through, so y0_2.y0 and D0 run on every call that passes the early
        // return.
        if (seekState.n0.i()) {
            pk.w_2.r(scope, null, cb.e_2(3, seekState, null), 3)
        } else {
            seekState.m0 = Long.MIN_VALUE
        }

        y0_2.y0(seekState)
        seekState.D0()
    }
}
