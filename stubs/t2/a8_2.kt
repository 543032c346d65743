// Stand-in for material3's TopAppBarDefaults.topAppBarColors under its shrunk name: a(containerColor, scrolled
// container colour, navigation-icon colour, title colour, composer, $default mask (bit 1: the scrolled colour));
// the action icons take the title's colour.
package t2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import u1.bit
import u1.valueIn

@OptIn(ExperimentalMaterial3Api::class)
object a8_2 {
    @JvmStatic
    fun a(containerColor: Long, scrolledContainerColor: Long, navigationIconColor: Long, titleColor: Long,
          composer: Composer, defaults: Int): TopAppBarColors = valueIn(composer) {
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = if (bit(defaults, 1)) Color.Unspecified else Color(scrolledContainerColor.toULong()),
            navigationIconContentColor = Color(navigationIconColor.toULong()),
            titleContentColor = Color(titleColor.toULong()),
            actionIconContentColor = Color(titleColor.toULong())
        )
    }
}
