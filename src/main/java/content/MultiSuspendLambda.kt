/*
 * Runs one of nine resumable suspend bodies, picked by switchId, as a state machine in r: label
 * records which suspending call is pending, so each later r call continues after that call. A call
 * goes through l, which uses o to build a fresh instance bound to the caller's completion and then
 * starts it with r(Unit). The instance that receives the call is never advanced itself. For modes
 * 0, 1, 2, 4 and 5, o stores the call argument in scope. Mode 3 ignores the argument, and modes 6
 * and up carry the scope captured at construction. Each body returns the suspended sentinel while
 * a call is pending and Unit once it is done.
 */
package content

import app.browser.shell.BrowserUiContext
import app.model.ng_2
import app.support.aa_2
import androidx.compose.foundation.MutatePriority
import app.animation2.y7_2
import app.tabs2.WebTab
import content.i0_2
import content.q_2
import w2.b1_2
import w2.m1_2
import w2.s1_2

/**
 * Suspend blocks for several call sites, chosen by [switchId]. [scope] holds the argument
 * of the current call (or a captured value for modes 6 and above).
 */
class MultiSuspendLambda : wj.i_2, dk.g_2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set to the step number just before each call that may suspend, so the
     * next r call takes the matching branch. A label that no branch expects throws
     * IllegalStateException.
     */
    var label = 0
    val switchId: Int
    /**
     * Besides the call argument, mode 3 reuses this field to hold the caught failure across the
     * cleanup suspension (label 3), because locals do not survive a suspension.
     */
    var scope: Any? = null
    val scopeA: Any?
    val scopeB: Any?

    constructor(scope: Any?, scopeA: Any?, scopeB: Any?, continuation: uj.c_2<*>?, switchId: Int) : super(2, continuation) {
        this.switchId = switchId
        this.scope = scope
        this.scopeA = scopeA
        this.scopeB = scopeB
    }

    /**
     * Leaves scope null; o assigns the call argument afterwards for the modes that need it.
     */
    constructor(scopeA: Any?, scopeB: Any?, continuation: uj.c_2<*>?, switchId: Int) : super(2, continuation) {
        this.switchId = switchId
        this.scopeA = scopeA
        this.scopeB = scopeB
    }

    /**
     * Each call gets its own instance and label, so concurrent or repeated calls do not share
     * progress; the receiver only acts as a template.
     */
    override fun l(param: Any?, completion: Any?): Any? =
        (o(param, completion as uj.c_2<*>) as MultiSuspendLambda).r(Unit)

    override fun invoke(param: Any?, completion: Any?): Any? = super<wj.i_2>.invoke(param, completion)

    /**
     * Any switchId above 7 is rebuilt as 8; r sends both to its else branch, so for example 9 and
     * 8 behave the same.
     */
    override fun o(value: Any?, completion: uj.c_2<*>): uj.c_2<*> =
        when (switchId) {
            0, 1, 2, 4, 5 -> MultiSuspendLambda(scopeA, scopeB, completion, switchId).also { it.scope = value }
            3 -> MultiSuspendLambda(scopeA, scopeB, completion, 3)
            6, 7 -> MultiSuspendLambda(scope, scopeA, scopeB, completion, switchId)
            else -> MultiSuspendLambda(scope, scopeA, scopeB, completion, 8)
        }

    /**
     * The first call passes Unit; each resumption passes the result of the call that suspended.
     */
    override fun r(o: Any?): Any? {
        when (switchId) {
            0 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    val scopeCopy = scope as pk.u_2
                    val collector = ek.v_2()
                    val callerU = w2.q_2.C(scopeA as dk.a_2<*>)
                    val backgroundCloser = l1.t_2(collector, scopeCopy, scopeB as dk.g_2<*, *, *>, 3)
                    // The label is set before the call, so a resumption lands in the label-1
                    // branch, which only checks o and returns Unit.
                    label = 1
                    val collectResult = callerU.a(backgroundCloser, this)
                    if (collectResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    val scopeCopy = scope as i0_2
                    val suspendHook = scopeA as dk.h_2<Any?, Any?, Any?, Any?>
                    // The first argument is the n field of scopeB, not scopeB itself; the call
                    // argument from scope goes second.
                    val handlerU = (scopeB as q_2).n
                    label = 1
                    val invokeResult = suspendHook.g(handlerU, scopeCopy, this)
                    if (invokeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    // The argument is a pair: X is cast to i0_2 as the anchors and Y is passed on
                    // uncast; together with scopeB.n they become the three arguments of
                    // dragBlock.i.
                    val pair = scope as qj.i_2<*, *>
                    val anchors = pair.X as i0_2
                    val target = pair.Y
                    val dragBlock = scopeA as dk.i_2<Any?, Any?, Any?, Any?, Any?>
                    val dragScope = (scopeB as q_2).n
                    label = 1
                    val dragResult = dragBlock.i(dragScope, anchors, target, this)
                    if (dragResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                // Sets the flag and shows the state; afterwards, also on failure, runs the cleanup block while it is still shown.
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                val effect = scopeA as sk.a0_2
                val collectorU = scopeB as y7_2
                // Collects a throwable from the first step or from the resumption, so the cleanup
                // below runs before it is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        qj.a_2.e(o)
                        try {
                            (effect as sk.q0_2).j(null, true)
                            label = 1
                            // If c throws before suspending, the catch below keeps the throwable
                            // instead of letting it escape.
                            if (collectorU.c(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            // The check sits inside try, so a throwable raised on resumption takes
                            // the same failure path as one from the first step.
                            qj.a_2.e(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2: the cleanup after success has finished.
                    2 -> {
                        qj.a_2.e(o)
                        return Unit
                    }
                    // Label 3: the cleanup after a failure has finished; the saved throwable is
                    // rethrown so the failure still reaches the caller.
                    3 -> {
                        val outer = scope as Throwable
                        qj.a_2.e(o)
                        throw outer
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (failure != null) {
                    // Cleanup only runs while collectorU.b() is true; otherwise the failure is
                    // thrown at once.
                    if (collectorU.b()) {
                        scope = failure
                        label = 3
                        if (sk.f0_2.g(effect, fb.c0_2(2, collectorU, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // The success path has the same condition; when b() is false, the method returns
                // Unit without cleanup.
                if (collectorU.b()) {
                    label = 2
                    if (sk.f0_2.g(effect, fb.c0_2(2, collectorU, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                    return Unit
                } else {
                    qj.a_2.e(o)
                    val scopeCopy = scope as pk.u_2
                    val static = scopeA as s1_2
                    val flowU = scopeB as l4.r0_2
                    label = 1
                    // The result of g is not checked. This branch always returns the suspended
                    // sentinel and finishes only when resumed with label 1.
                    static.g(scopeCopy, flowU, this)
                    return COROUTINE_SUSPENDED
                }
            }
            5 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                val block = scopeB as sk.f_2
                val callbackElement = scopeA as uj.h_2
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    val pageChannel = scope as m1_2
                    // If scopeA equals uj.i_2.X, block runs directly on an emitter built from the
                    // channel (label 1). Otherwise it is wrapped and handed to pk.w_2.y together
                    // with scopeA (label 2). Both labels are accepted on resume.
                    val headerLine = callbackElement == uj.i_2.X
                    if (headerLine) {
                        val emitter = b7.a_2(pageChannel, 2)
                        label = 1
                        val result = block.a(emitter, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val safeElement = b7.b_2(block, pageChannel, null, 1)
                        label = 2
                        if (pk.w_2.y(callbackElement, safeElement, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                val stackState = scopeA as w2.v0_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    // Needs at least two entries and uses the second-to-last one; for example, a
                    // size of 3 gives index 1. With 0 or 1 entries, the branch returns Unit
                    // without suspending.
                    if ((stackState.value as List<*>).size > 1) {
                        val previousValue = (stackState.value as List<*>)[(stackState.value as List<*>).size - 2] as y9.d_2
                        val trackedObject = scope as m1.y0_2
                        val intensity = (scopeB as b1_2).g()
                        label = 1
                        val fadeResult = trackedObject.C0(intensity, previousValue, this)
                        if (fadeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                val itemsState = scopeA as w2.v0_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    // An empty list skips the scroll entirely. Otherwise, the int value of scopeB
                    // is passed through ng_2.d with 0 and aa_2.e of the list, and the result
                    // becomes the scroll target.
                    if (!(itemsState.value as List<*>).isEmpty()) {
                        val offset = ng_2.d(((scopeB as w2.v0_2).value as Number).toInt(), 0,
                            aa_2.e(itemsState.value as List<*>))
                        val orientation = scope as w1.s_2
                        label = 1
                        val scrollResult = w1.s_2.i(orientation, offset, this)
                        if (scrollResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // After a short delay, closes the tab with this id if it is still listed and drops the id from the pending set.
                val COROUTINE_SUSPENDED = vj.a_2.COROUTINE_SUSPENDED
                // The id is read from the tab object before the wait, so matching does not depend
                // on the tab's position at that time.
                val targetId = (scopeB as WebTab).createdAt
                val ui = scope as BrowserUiContext
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    qj.a_2.e(o)
                } else {
                    qj.a_2.e(o)
                    label = 1
                    val delayResult = pk.w_2.g(200, this)
                    if (delayResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The index is looked up after the delay, against the list as it is then; if no
                // tab has this createdAt, indexOfFirst gives -1 and nothing is closed.
                val index = (ui.tabManager.tabs.value as List<*>).indexOfFirst { (it as WebTab).createdAt == targetId }
                // The id is removed from scopeA whether or not a tab was closed.
                if (index >= 0) ui.tabActions.closeTabAt(index)
                (scopeA as i3.r_2<Long>).remove(targetId)
                return Unit
            }
        }
    }
}
