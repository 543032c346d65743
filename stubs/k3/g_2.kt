// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment under its shrunk name: an absolute (not mirrored) Alignment.
package k3

import androidx.compose.ui.Alignment

class g_2(alignment: Alignment) : e_2(alignment) {
    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment): g_2 = alignment as? g_2 ?: g_2(alignment)
    }
}
