/*
 * Runs one resumable step: it takes a scope, anchors and a target, asks the anchors for a
 * position, and unless that is NaN calls m1.d_2.c from the current offset to that position with
 * threshold and the spec read from dragState. i builds a fresh instance per call, stores the three
 * arguments, and starts it with r(Unit). Label 1 marks the single suspension.
 */
package content

import app.animation2.i5_2
import app.animation2.k5_2
import content.i0_2
import content.o_2
import content.q_2

/**
 * Suspend block that animates the drag offset of [dragState] from its current value
 * to the position of the target anchor, starting at [threshold] velocity.
 */
class SpringFlingLambda(
    val dragState: q_2,
    val threshold: Float,
    continuation: uj.c_2<*>?,
) : wj.i_2(4, continuation), dk.i_2<Any?, Any?, Any?, Any?, Any?> {

    var label = 0
    var state: o_2? = null
    var input: i0_2? = null
    /**
     * Holds the target argument of i; it is passed to input.d to get the position.
     */
    var velocity: Any? = null

    override fun i(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val lambda = SpringFlingLambda(dragState, threshold, completion as uj.c_2<*>?)
        lambda.state = scope as o_2?
        lambda.input = anchors as i0_2?
        lambda.velocity = target
        return lambda.r(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = super<wj.i_2>.invoke(p1, p2, p3, p4)

    override fun r(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qj.a_2.e(result)
        } else {
            qj.a_2.e(result)
            val scope = this.state
            // A NaN position means there is nothing to animate to; the method then returns Unit
            // without suspending.
            val targetPosition = input!!.d(velocity)
            if (!targetPosition.isNaN()) {
                val floatRef = ek.s_2()
                // Start from 0 when the current offset is not known yet.
                val start = if (dragState.j.g().isNaN()) 0.0f else dragState.j.g()
                floatRef.X = start
                val spec = (dragState.c.Y as k5_2).c
                val suspendFunction0 = i5_2(scope, floatRef, 1)
                // The scope stays reachable through i5_2 and floatRef, so these fields are cleared
                // before suspending and are not needed on resume.
                this.state = null
                this.input = null
                this.label = 1
                val suspended = vj.a_2.COROUTINE_SUSPENDED
                if (m1.d_2.c(start, targetPosition, threshold, spec, suspendFunction0, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
