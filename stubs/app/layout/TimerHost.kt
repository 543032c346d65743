// Stand-in for Compose UI's AndroidViewHolder under an invented name, as its onNestedFling coroutine reads it: timer
// is the NestedScrollDispatcher the holder was made with, and timer.a(consumed, available) its dispatchPostFling over
// Velocity values in their packed Long form (x in the high 32 bits, y in the low).
package app.layout

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class TimerHost(dispatcher: NestedScrollDispatcher) {
	@JvmField val timer = FlingDispatcher(dispatcher)

	class FlingDispatcher(private val dispatcher: NestedScrollDispatcher) {
		suspend fun a(consumed: Long, available: Long): Velocity =
			dispatcher.dispatchPostFling(velocity(consumed), velocity(available))

		private fun velocity(packed: Long) =
			Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
	}
}
