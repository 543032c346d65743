// Stand-in for androidx.compose.material3.CardElevation under its shrunk name: CardDefaults.cardElevation's
// arguments (its $default mask and defaultElevation), turned into the real value where a composable reads it.
package t2

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import u1.bit

class i0_2(private val defaults: Int, private val defaultElevation: Float) {
    val real: CardElevation
        @Composable get() = if (bit(defaults, 0)) CardDefaults.cardElevation()
        else CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
