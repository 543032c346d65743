// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> under a shrunk name (and its readable
// twin's field names): current and target read and write the real state's currentState and targetState.
package app.epub.reader

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

class j0_2(initial: Any?) {
    @JvmField val real = MutableTransitionState(initial as Boolean)

    @JvmField val current: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = real.currentState
            set(_) = throw UnsupportedOperationException("currentState is read-only")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmField val target: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = real.targetState
            set(v) { real.targetState = v as Boolean }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
