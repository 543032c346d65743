// Stand-in for material3's TabRowDefaults under its shrunk name: c the indicator's inset (dp), c(...) the tab row
// composable (plain: reached by no job), instance.render SecondaryIndicator(modifier, height, color) (0 and 0: its defaults).
package t2

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import u1.runIn

object u6_2 {
    @JvmField val c: Float = 0f
    @JvmField val instance: u6_2 = this

    @JvmStatic fun c(tabs: dk.g_2<*, *, *>?, indicator: dk.g_2<*, *, *>?, composer: w2.p_2, changed: Int) {
    }

    fun render(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int) = runIn(composer) {
        if (height == 0f && color == 0L) TabRowDefaults.SecondaryIndicator(modifier)
        else TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
    }
}
