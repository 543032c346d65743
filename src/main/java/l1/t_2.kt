/*
 * Adapts a flow collector to one of five emit branches, picked by the mode the constructor stores
 * in X. Y, Z and e0 hold mode-specific objects that emit casts back. Mode 1 forwards values once a
 * predicate first fails. Mode 3 restarts per-value work, mode 2 passes each value to tk.c_2.a, and
 * the remaining branches update state holders.
 */
package l1

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class t_2 : FlowCollector<Any?> {
    // Selects which of the collector behaviours in emit handles the values.
    @JvmField val X: Int
    @JvmField val Y: Any?
    @JvmField val Z: Any?
    @JvmField val e0: Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        X = 1
        Y = matched
        Z = downstream
        e0 = predicate
    }

    override suspend fun emit(value: Any?) {
        when (X) {
            // Stores false for a false value, and otherwise stores the Boolean that the function
            // held in e0 returns for source.a.c0() and source.d.value.
            0 -> {
                val enabled = value as Boolean
                val source = Z as m1.s1_2
                (Y as w2.v0_2).value = if (enabled) {
                    ((e0 as w2.v0_2).value as Function2<Any?, Any?, Any?>)
                        .invoke(source.a.c0(), source.d.value) as Boolean
                } else false
            }
            1 -> {
                val matched = Y as Ref.BooleanRef
                if (matched.element) {
                    (Z as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values are skipped while the predicate holds; the first rejected one opens the gate.
                if ((e0 as suspend (Any?) -> Boolean).invoke(value)) {
                    return
                }
                // Once matched is true it stays true, so later values take the forwarding branch
                // above without calling the predicate.
                matched.element = true
                (Z as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                tk.c_2.a(Y as CoroutineContext, value, Z, e0 as qb.k_2)
            }
            3 -> {
                val previous = Y as Ref.ObjectRef<Any?>
                val job = previous.element as pk.t0_2?
                if (job != null) {
                    // Cancel the work started for the previous value and wait for it to finish.
                    job.a(u2.f_2())
                    job.N()
                }
                val scope = Z as pk.u_2
                // The new job is kept in previous, so a value that arrives while this job still
                // runs cancels it first.
                previous.element = pk.w_2.r(scope, null, a2.h_2(e0 as Function2<Any?, Any?, Any?>, value, scope, null, 29), 1)
            }
            else -> {
                val event = value as b.a_2
                if (((e0 as w2.v0_2).value as List<*>).size > 1) {
                    (Y as w2.v0_2).value = true
                    (Z as w2.b1_2).h(event.c)
                }
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        X = mode
        Y = first
        Z = second
        e0 = third
    }

    constructor(items: w2.v0_2, active: w2.v0_2, progress: w2.b1_2) {
        X = 4
        this.e0 = items
        Y = active
        Z = progress
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        X = 2
        Y = emitContext
        // Computed once from the context here, not on each emission.
        Z = uk.a_2.m(emitContext)
        e0 = qb.k_2(14, downstream, null)
    }
}
