package app.layout

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the duration to the host's timer, as the second value when not
 * reversed and as the first value when reversed.
 */
class DelayedToggle(
	private val reversed : Boolean,
	private val target : TimerHost,
	private val durationMillis : Long
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope : CoroutineScope) {

		if (!reversed) {
			target.timer.a(0, durationMillis)
		} else {
			target.timer.a(durationMillis, 0)
		}
	}
}
