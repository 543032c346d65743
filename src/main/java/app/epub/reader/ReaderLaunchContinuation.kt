/*
 * Builds a ReaderSettleContinuation from the same five values and runs it inside a new coroutine
 * scope, so anything it starts on that scope finishes before run returns.
 */
package app.epub.reader

import kotlinx.coroutines.coroutineScope

class ReaderLaunchContinuation (
    private val targetState: Any?,
    private val previousState: Any?,
    private val seekState: y0_2,
    private val transition: s1_2,
    private val fraction: Float
) {
    suspend fun run() {
        coroutineScope {
            ReaderSettleContinuation(targetState, previousState, seekState, transition, fraction).run(this)
        }
    }
}
