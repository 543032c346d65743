// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name: f() is touchSlop; wrap() adapts
// a real one.
package l4

import androidx.compose.ui.platform.ViewConfiguration

interface l2_2 : ViewConfiguration {
    fun f(): Float = touchSlop

    class Of(@JvmField val configuration: ViewConfiguration) : l2_2, ViewConfiguration by configuration {
        override fun equals(other: Any?): Boolean = other is Of && other.configuration == configuration
        override fun hashCode(): Int = configuration.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(configuration: ViewConfiguration): l2_2 = configuration as? l2_2 ?: Of(configuration)
    }
}
