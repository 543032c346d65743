/*
 * Runs one request for a RequestOwner. It stores the state for the key, copies the request value,
 * sets loading, builds a RequestState from a snapshot of that state, and executes it with the
 * timeout. The returned status depends on whether the signal flag was set.
 */
package app.epub.reader

import app.screens.ContentLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun (RequestOwner).runRequest(
    key: Any,
    request: Request,
    timeout: Long,
    block: RequestOwner.() -> Unit
): RequestResult {
    return try {
        state.value = source.store(key)
        data.value = request.value
        loading.value = true
        val current = state
        val value = current.valueHolder.value
        val p = snapshot(current.value)
        val bound = RequestState(current.key, value, p, current.timeoutMs, Long.MIN_VALUE, current.flag)
        val signal = Ref.BooleanRef()
        val wrapper = ContentLambda(this, bound, block, signal)
        bound.execute(request, timeout, wrapper)
        // The wrapper receives the same BooleanRef, so a true flag after execute yields
        // BoundReached; otherwise the result is Finished.
        val result = if (signal.element) RequestStatus.BoundReached else RequestStatus.Finished
        release()
        RequestResult(bound, result)
    } catch (e: CancellationException) {
        // Release also runs on cancellation before the exception is rethrown, so a cancelled
        // request still frees what it holds.
        release()
        throw e
    }
}
