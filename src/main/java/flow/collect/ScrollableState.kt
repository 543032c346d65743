/*
 * Reads events from a ScrollSource: a loading state opens a session that passes metrics buckets to
 * a pipeline until a UI or error state ends it and is reported.
 */
package flow.collect

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Passes metrics on until a UI or error state is received.
private suspend fun ScrollableState(holder: Ref.ObjectRef<Any?>, pipeline: (MetricsBucket) -> Unit, collector: ScrollSource) {
    while (true) {
        val value = holder.element
        if (value !is ReaderUiState && value !is ReaderErrorState) {
            if (value is MetricsBucket) {
                pipeline(value)
            }
            // Each new event overwrites the shared holder.
            holder.element = collector.events?.receive()
        } else {
            return
        }
    }
}

private suspend fun ScrollableState(collector: ScrollSource, scope: CoroutineScope) {
    while (scope.isActive) {
        val holder = Ref.ObjectRef<Any?>()
        holder.element = collector.events?.receive()
        val value = holder.element
        // Events that arrive outside a session and are not a loading state are dropped.
        if (value is ReaderLoadingState) {
            collector.onLoadingState(value)
            try {
                // The inner loop shares this holder, so afterwards it holds the ending state.
                collector.runOnScope { pipeline -> ScrollableState(holder, pipeline, collector) }
                when (val result = holder.element) {
                    is ReaderUiState -> collector.onReaderState(result)
                    is ReaderErrorState -> collector.onErrorState()
                }
            } catch (e: CancellationException) {
                // Cancellation is reported as an error.
                collector.onErrorState()
            }
        }
    }
}
