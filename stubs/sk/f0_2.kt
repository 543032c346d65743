// Stand-in for the kotlinx.coroutines.flow top-level functions (FlowKt, StateFlowKt, SharedFlowKt) under a shrunk name:
// b/create/createState/mutable/mutableStateFlow/mutableOf = MutableStateFlow(value), mapLatest, g = collectLatest, h/distinctUntilChanged,
// flatMapLatest/switchMap, k/stateIn/toStateView = stateIn(scope, started, initial) into a sk.q0_2 state,
// create(flags, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow).
@file:Suppress("UNCHECKED_CAST")

package sk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

object f0_2 {
    @JvmStatic fun b(initial: Any?): q0_2 = q0_2(initial)

    @JvmStatic fun create(initial: Any?): q0_2 = q0_2(initial)

    @JvmStatic fun mutableStateFlow(initial: Any?): q0_2 = q0_2(initial)

    @JvmStatic fun createState(initial: Any?): q0_2 = q0_2(initial)

    @JvmStatic fun mutable(initial: Any?): q0_2 = q0_2(initial)

    @JvmStatic fun mutableOf(initial: Any?): q0_2 = q0_2(initial)

    /**
     * flags is ignored, so replay is always zero whatever is passed.
     */
    @JvmStatic fun create(flags: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)

    @JvmStatic fun g(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic fun h(flow: Flow<*>): f_2 = f_2.of((flow as Flow<Any?>).distinctUntilChanged())

    @JvmStatic fun distinctUntilChanged(flow: Flow<*>): f_2 = h(flow)

    @JvmStatic fun flatMapLatest(flow: Flow<*>, transform: Function2<*, *, *>): f_2 =
        f_2.of((flow as Flow<Any?>).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>))

    @JvmStatic fun mapLatest(flow: Flow<*>, transform: Function2<*, *, *>): f_2 =
        f_2.of((flow as Flow<Any?>).mapLatest(transform as suspend (Any?) -> Any?))

    @JvmStatic fun switchMap(flow: Flow<*>, transform: Function2<*, *, *>): f_2 = flatMapLatest(flow, transform)

    /** stateIn: the state is a sk.q0_2 that the upstream is collected into while [started] commands so. */
    @JvmStatic fun k(flow: Flow<*>, scope: CoroutineScope, started: k0_2, initial: Any?): b0_2 {
        val state = q0_2(initial)
        val policy = started.real
        val start = if (policy == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        scope.launch(start = start) {
            // Unlike stateIn, the upstream is collected as it is, without fusing a channel-based
            // upstream into the sharing.
            policy.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> (flow as Flow<Any?>).collect(state as FlowCollector<Any?>)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.setValue(initial)
                }
            }
        }
        // The launched job is dropped here, whereas the real ReadonlyStateFlow keeps it.
        return b0_2(state)
    }

    @JvmStatic fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: k0_2, initial: Any?): b0_2 = k(flow, scope, started, initial)

    @JvmStatic fun toStateView(flow: Flow<*>, scope: CoroutineScope, started: k0_2, initial: Any?): b0_2 = k(flow, scope, started, initial)
}
