/*
 * Collects flow values and reacts according to kind, reading the four untyped constructor slots as
 * different types in each branch. Kind 0 treats each value as an on/off flag. It calls v0_2.t when
 * the flag is on and b() holds, and calls v0_2.k otherwise. Kind 1 keeps three counters in IntRefs
 * that outlive each emit and mirrors whether each is above zero into three flags of an o1.h0_2.
 * Any other kind replaces the job it launched for the previous value with one launched for the new
 * value.
 */
package app.reader.page

import app.reader.page.v0_2
import app.reader.page.z0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedBlock(
    val owner: Any?,
    val scope: Any?,
    val flow: Any?,
    val extra: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val job = flow as o2.v0_2
                val search = owner as z0_2
                // && short-circuits, so b() is never called for a false value.
                if (enabled && search.b()) {
                    v0_2.t(
                        scope as a5.c0_2,
                        search,
                        job.n(),
                        extra as a5.n_2,
                        job.b
                    )
                } else {
                    v0_2.k(search)
                }
            }
            1 -> {
                val event = value as s1.h_2
                val usage = flow as Ref.IntRef
                val scope = scope as Ref.IntRef
                val owner = owner as Ref.IntRef
                // Each interaction kind keeps its own open count
                when (event) {
                    is s1.k_2 -> {
                        owner.element += 1
                    }
                    is s1.l_2 -> {
                        // l_2 and j both decrement the count that k_2 increments.
                        owner.element -= 1
                    }
                    is s1.j -> {
                        owner.element -= 1
                    }
                    is s1.f_2 -> {
                        scope.element += 1
                    }
                    is s1.g_2 -> {
                        scope.element -= 1
                    }
                    is s1.d_2 -> {
                        usage.element += 1
                    }
                    is s1.e_2 -> {
                        usage.element -= 1
                    }
                }
                // A flag stays true while its count is above zero; for example two k_2 events
                // followed by one l_2 leave the count at 1 and textReflow true.
                val textReflow = owner.element > 0
                val table = scope.element > 0
                val code = usage.element > 0
                var changed = false
                val state = extra as o1.h0_2
                if (state.q0 != textReflow) {
                    state.q0 = textReflow
                    changed = true
                }
                if (state.r0 != table) {
                    state.r0 = table
                    changed = true
                }
                if (state.s0 != code) {
                    state.s0 = code
                    changed = true
                }
                // Notifying once after all three comparisons means at most one k4.l_2.k call per
                // event, and none when no flag changed.
                if (changed) {
                    k4.l_2.k(state)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = owner as Ref.ObjectRef<Job?>
                val previous = holder.element
                // Only the latest value keeps a running child
                if (previous != null) {
                    previous.cancel(tk.k_2("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled job has fully finished, so the old and new
                    // jobs never run at the same time.
                    previous.join()
                }
                // The new job is stored in the holder, so the next emit finds it and cancels it.
                @Suppress("UNCHECKED_CAST")
                holder.element = pk.w_2.r(
                    scope as CoroutineScope,
                    null,
                    tk.h_2(flow as tk.j, extra as FlowCollector<Any?>, value, null),
                    1
                )
            }
        }
    }
}
