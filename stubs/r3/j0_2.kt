// Stand-in for androidx.compose.ui.graphics.Shadow under its shrunk name: holds the real Shadow; d is Shadow.None.
package r3

import androidx.compose.ui.graphics.Shadow

class j0_2(@JvmField val shadow: Shadow) {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.shadow == shadow
    override fun hashCode(): Int = shadow.hashCode()
    override fun toString(): String = shadow.toString()

    companion object {
        @JvmField val d: j0_2 = j0_2(Shadow.None)
    }
}
