// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name: wraps the real scope;
// a() is initialState, c() targetState.
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope

class q_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun a(): Any? = real.initialState
    fun c(): Any? = real.targetState
}
