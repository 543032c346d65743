/*
 * Hands the scope and a TimeoutLimit of the timeout to the observer's timeoutHandler.
 */
package flow.collect

import kotlinx.coroutines.CoroutineScope
import timing.TimeoutLimit

private suspend fun TimedCollectLambda(observer: ScrollModel, timeout: Long, scope: CoroutineScope) {
    observer.timeoutHandler(scope, TimeoutLimit(timeout))
}
