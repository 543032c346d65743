// Stand-in for androidx.compose.ui.Alignment under its shrunk name: holds a real Alignment and is one.
package k3

import androidx.compose.ui.Alignment

open class e_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment): e_2 = alignment as? e_2 ?: e_2(alignment)
    }
}
