/*
 * Runs an empty scroll on the controller, cancelling any ongoing scroll.
 */
package flow.collect

import androidx.compose.foundation.gestures.ScrollableState as ScrollController

private suspend fun DelayedCallLambda(controller: ScrollController) {
    controller.scroll {}
}
