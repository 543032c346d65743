// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a Start, c Top,
// e Center, g SpaceBetween, g(dp) spacedBy.
package u1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: r_2 = r_2(Arrangement.Start)
    @JvmField val c: c_2 = c_2(Arrangement.Top)
    @JvmField val e: d_2 = d_2(Arrangement.Center)
    @JvmField val g: d_2 = d_2(Arrangement.SpaceBetween)
    @JvmStatic fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}

/** The real arrangement inside one of the wrappers below, or [a] itself. */
fun unwrapArrangement(a: Any): Any = when (a) {
    is r_2 -> a.real
    is c_2 -> a.real
    is d_2 -> a.real
    else -> a
}
