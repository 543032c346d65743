// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under an invented name: it
// hands every operation to a real channel; closeOrCancel(cause, cancel) is closeOrCancelImpl; SENTINEL is Channel.Factory;
// trySend is callable from Java (true when the element was taken).
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel as RealChannel

open class Channel(@JvmField val real: RealChannel<Any?>) : RealChannel<Any?> by real {
    constructor(capacity: Int) : this(RealChannel<Any?>(capacity))

    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            real.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
            true
        } else {
            real.close(cause)
        }

    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Boolean = real.trySend(element).isSuccess

    override fun toString() = real.toString()

    companion object {
        @JvmField val SENTINEL: Any = RealChannel.Factory
    }
}
