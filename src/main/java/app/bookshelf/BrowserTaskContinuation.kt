/*
 * Runs one of twenty small suspend tasks, chosen by caseId, as a two-state machine driven by
 * label. invoke makes a fresh copy through create and runs invokeSuspend once. Each case makes one
 * suspending call, and a later resume goes through resumeFrom, which rethrows any failure before
 * the case finishes. receiver and arg carry the task's inputs, and create decides whether receiver
 * is the value passed to invoke or the one already held. Case 2 starts case 16 as a child
 * instance, so cases can call one another through this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.bookshelf

import app.ui2.BrowserCoroutine
import collectors.ForwardingCollector
import com.example.foreignbrowser.MyApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import reader.web.bridge.ScriptResultCallback as JavascriptResultCallback
import pages.PageLink
import app.reader.model.Locations as PageLocations
import app.reader.model.Locator as PageLocator
import app.reader.ui.ReaderUpdateContinuation
import app.reader.ui.ReaderViewModel
import app.epub.Document as ReaderScreen
import app.reader.ThemeMode as ReaderPreference
import app.reader.ReaderSettings
import app.reader.ReaderSettingsRepository
import app.reader.web.ReaderWebView

class BrowserTaskContinuation : SuspendLambda, dk.g_2<Any?, Any?, Any?> {

    /**
     * This is 0 before the first step and 1 after the case has issued its suspending call. No case
     * sets it higher, so every resume goes through resumeFrom.
     */
    var label = 0
    /**
     * Values 0 to 19 select named branches in invokeSuspend, and any other value falls into the
     * else branch.
     */
    val caseId: Int
    /**
     * The task's second input, cast differently per case: a script String in case 8,
     * ReaderSettings in cases 2 and 16, a Runnable in case 1.
     */
    val arg: Any?
    var receiver: Any? = null

    /**
     * Leaves receiver null. create fills it in afterwards for the cases that run on the invoked
     * value.
     */
    constructor(caseId: Int, arg: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = caseId
        this.arg = arg
    }

    /**
     * The parameters come in a different order from the other constructor, with caseId last.
     * create uses it to copy the held receiver, and case 2 uses it to build a case 16 child.
     */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg = arg
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as Continuation<*>) as BrowserTaskContinuation
        if (caseId == 10) {
            // This task never finishes normally, so the caller always sees a suspension.
            task.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * The completion is widened so the new task can resume it with any value, including the String
     * that case 8 produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val done = completion as Continuation<Any?>
        // These tasks run on the value they are invoked with instead of a captured receiver.
        val keepValue = caseId == 6 || caseId == 9 || caseId == 10 ||
            caseId == 12 || caseId == 13 || caseId == 14
        // For example, an instance with caseId 6 invoked with a CoroutineScope gets that scope as
        // its receiver. An instance with caseId 0 keeps the BookshelfViewModel it already held,
        // and the invoked value is dropped.
        val task = if (keepValue) {
            BrowserTaskContinuation(caseId, arg, done).also { it.receiver = value }
        } else {
            BrowserTaskContinuation(receiver, arg, done, caseId)
        }
        return task as Continuation<Unit>
    }

    /**
     * label 0 here means the case was resumed without its first step having run. Otherwise
     * getOrThrow rethrows a failure of the awaited call so it surfaces from the case, or returns
     * the awaited value.
     */
    private fun resumeFrom(result: Result<Any?>): Any? {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result.getOrThrow()
    }

    /**
     * Every case follows the same pattern. On label 0 it checks the incoming result, then sets
     * label to 1 before the suspending call so a later resume takes the else path. It returns the
     * marker if the callee suspended and otherwise falls through to the finishing code.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val model = receiver as BookshelfViewModel
                    val repo = model.bookshelfRepo
                    label = 1
                    // Case 0 builds a BrowserCoroutine from the bookshelf repository and the
                    // String arg, then waits for it through pk.w_2.y.
                    if (pk.w_2.y(wk.d_2.Z, BrowserCoroutine(repo, arg as String, null, 5), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            1 -> {
                val holder = receiver as r4.d_2
                if (label == 0) {
                    result.getOrThrow()
                    val fader = holder.f
                    label = 1
                    // The argument is the negation of fader.b, so a current value of 0.3 passes
                    // -0.3.
                    if (fader.b(0.0f - fader.b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                (holder.c.element as w2.f1_2).setValue(false)
                (arg as Runnable).run()
                return Unit
            }
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repo = (receiver as ReaderViewModel).application.getAppSettings()
                    val settings = arg as ReaderSettings
                    label = 1
                    // Saving the settings is delegated to a case 16 child whose receiver is the
                    // settings repository taken from the application.
                    if (pk.w_2.y(wk.d_2.Z, BrowserTaskContinuation(repo, settings, null, 16), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            3 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val navigator = (receiver as ReaderViewModel).settings
                    // With no settings object, nothing is awaited: the task returns Unit with
                    // label still 0.
                    if (navigator != null) {
                        val page = arg as PageLink
                        // The locator points at progression 0.0, the start of the linked page.
                        val locator = PageLocator(page.href, page.type, PageLocations(0.0))
                        label = 1
                        // If hrefPath matches the current location's hrefPath, goToLocation is
                        // called. Otherwise updateLocation is called.
                        if (suspend { if (locator.hrefPath == navigator.location.value.hrefPath) navigator.goToLocation(locator) else navigator.updateLocation(locator) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            4 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val flow = (receiver as ReaderScreen).navigator.location
                    val collector = ReaderUpdateContinuation(arg as ReaderViewModel, null, 1)
                    label = 1
                    // Case 4 collects the navigator's location flow into a
                    // ReaderUpdateContinuation bound to the view model. The task finishes only
                    // when that collection ends.
                    if (sk.f0_2.g(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val list = ArrayList<Any?>()
                    val flow = (receiver as s1.i_2).a
                    // A fresh list is created on every run and handed to the collector with the
                    // arg.
                    val collector = ForwardingCollector(2, list, arg as w2.v0_2)
                    label = 1
                    // The return value of the collecting call is not checked. The task always
                    // reports suspension here and finishes only when resumed through this
                    // continuation.
                    sk.e0_2.j(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                resumeFrom(result)
                return Unit
            }
            6 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val page = arg as s2.a_2
                    val flow = page.p0.a
                    // The collector receives both the page and the scope that invoke supplied as
                    // receiver.
                    val collector = ForwardingCollector(3, page, scope)
                    label = 1
                    sk.e0_2.j(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                resumeFrom(result)
                return Unit
            }
            7 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val c = (receiver as e4.y_2).c as m1.c_2
                    val j2 = arg as androidx.compose.animation.core.AnimationSpec<*>
                    label = 1
                    // Case 7 animates toward the target 0.0 using the AnimationSpec passed as arg.
                    if (m1.c_2.c(c, 0.0f, j2, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            8 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val webView = receiver as ReaderWebView
                    val script = arg as String
                    label = 1
                    // Case 8 turns the JavaScript callback into a suspension. The callback
                    // receives cont, and the value it resumes with becomes this task's result
                    // through resumeFrom rather than Unit.
                    val cont = pk.h_2(1, de.p2.c(this))
                    cont.t()
                    webView.evaluateJavascript(script, JavascriptResultCallback(cont))
                    return cont.s()
                }
                return resumeFrom(result)
            }
            9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val holder = receiver as rk.t_2
                    val flow = arg as sk.q0_2
                    label = 1
                    // As in cases 5 and 6, the result of the call is not checked, and the task
                    // always reports suspension.
                    flow.a(l4.u2_2(4, holder), this)
                    return COROUTINE_SUSPENDED
                }
                resumeFrom(result)
                return Unit
            }
            10 -> {
                if (label != 0) {
                    resumeFrom(result)
                    // Once resumed, case 10 never returns normally. Any failure is rethrown first,
                    // and otherwise d6.g_2 is thrown.
                    throw d6.g_2()
                }
                result.getOrThrow()
                val source = receiver as sk.g_2
                // A fresh BooleanRef is shared with the collector for each run.
                val toggle = Ref.BooleanRef()
                val flow = arg as tk.y_2
                label = 1
                flow.a(ForwardingCollector(toggle, source, 6), this)
                return COROUTINE_SUSPENDED
            }
            11 -> {
                val holder = receiver as t2.g6_2
                val busy = holder.o0
                if (label == 0) {
                    result.getOrThrow()
                    // busy is set to true before the block starts, and it is set back to false on
                    // the line after the awaited call completes.
                    busy.setValue(true)
                    val job = holder.t0
                    val scope = holder.s0
                    val block = arg as a2.h_2
                    label = 1
                    // The block runs with UserInput priority, together with the holder's job and
                    // scope.
                    if (pk.w_2.f(o1.i1_2(androidx.compose.foundation.MutatePriority.UserInput, job, block, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                busy.setValue(false)
                return Unit
            }
            12 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val holder = receiver as rk.t_2
                    label = 1
                    if ((arg as tk.e_2).d(holder, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            13 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val source = receiver as sk.g_2
                    label = 1
                    if ((arg as tk.f_2).h(source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            14 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    if ((arg as sk.g_2).n(receiver, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            15 -> {
                val guard = receiver as p3.y_2
                val lock = arg as t2.y7_2
                if (label == 0) {
                    result.getOrThrow()
                    // Case 15 waits on the lock only while guard.a() is true. If guard.a() is
                    // false, it goes straight to the check below.
                    if (guard.a()) {
                        label = 1
                        if (lock.c(androidx.compose.foundation.MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    resumeFrom(result)
                }
                // After the step, lock.a() is called only if lock.b() holds and guard.a() is now
                // false.
                if (lock.b() && !guard.a()) {
                    lock.a()
                }
                return Unit
            }
            16 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val a3 = (receiver as ReaderSettingsRepository).dataStore
                    val c0 = BrowserCoroutine(8, arg as ReaderSettings, null)
                    label = 1
                    // The dataStore call's result is returned directly, so either the suspension
                    // marker or the completed value passes through. On resume, the stored value is
                    // returned.
                    return a3.c(s6.b_2(c0, null, 1), this)
                }
                return resumeFrom(result)
            }
            17 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val a3 = (receiver as ReaderSettingsRepository).dataStore
                    val c0 = BrowserCoroutine(9, arg as ReaderPreference, null)
                    label = 1
                    // Case 17 mirrors case 16 but writes a ReaderPreference through a
                    // BrowserCoroutine of case 9.
                    return a3.c(s6.b_2(c0, null, 1), this)
                }
                return resumeFrom(result)
            }
            18 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val flow = (receiver as MyApplication).eventFlow
                    // Case 18 collects the application's event flow with a BrowserCoroutine of
                    // case 12 that holds the arg.
                    val c0 = BrowserCoroutine(12, arg as y9.s_2, null)
                    label = 1
                    if (sk.f0_2.g(flow, c0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            19 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val holder = receiver as x9.b_2
                    label = 1
                    // Case 19 waits on the holder's call with the arg, and the task's result is
                    // Unit whatever that call returns.
                    if (holder.c(arg as h7.n0_2, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    val holder = receiver as e4.a0_2
                    // Any caseId outside 0 to 19 lands here. It wraps the arg in l2.c_2 and waits
                    // on q1.u2_2.d with the receiver.
                    val c = l2.c_2(3, arg as z1.c_2, null)
                    label = 1
                    if (q1.u2_2.d(holder, c, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    resumeFrom(result)
                }
                return Unit
            }
        }
    }
}
