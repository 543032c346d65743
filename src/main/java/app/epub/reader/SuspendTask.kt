package app.epub.reader

import frames.frameClockOf
import holders.Holder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import values.TargetValue

/**
 * One of three coroutine bodies, picked by [kind]:
 * 0 drives a [Repository] once per frame while the scope is active,
 * 1 animates a held value towards [amount],
 * 2 settles an [AnchoredState] with the velocity [amount] or snaps it to a target.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val amount: Float,
    private val owner: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(amount: Float, state: AnchoredState, target: TargetValue) : this(2, amount, state, target)

    constructor(holder: Holder, amount: Float, spec: TrackedObject) : this(1, amount, holder, spec)

    constructor(repository: Repository) : this(0, 0f, null, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val scale = durationScale(scope.coroutineContext)
                while (scope.isActive) {
                    val repository = extra as Repository
                    frameClockOf(coroutineContext).awaitFrame(FrameStep(repository, scale))
                }
            }
            1 -> {
                val animation = (owner as Holder).value as AnimatedValue
                animation.animateTo(amount, extra as TrackedObject)
            }
            else -> {
                val state = owner as AnchoredState
                if (amount != 0f) {
                    state.settle(amount, state.currentState.value)
                }
                // Only a zero velocity goes on to snap to the target
                if (amount != 0f) {
                    return
                }
                val target = extra as TargetValue
                val repository = state.repository
                if (repository == null ||
                    state.targetState.value == target && state.currentState.value == target
                ) {
                    return
                }
                runExclusive(state.mutex, SnapTask(state, target, repository))
            }
        }
    }
}
