// Stand-in for material3's AppBarKt under its shrunk name: c TopAppBar, a CenterAlignedTopAppBar (the field a a local of
// the single-row top app bar override, by default j1_2.a). The callers pass
// 7 of the 8 arguments (no scrollBehavior); `defaults` is the original's $default mask (modifier 1,
// expandedHeight 4, windowInsets 5, colors 6); a null object argument means its default.
package t2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.bit
import u1.content0
import u1.runIn

@OptIn(ExperimentalMaterial3Api::class)
object q_2 {
    @JvmField val a: w2.b0_2<Any?> = w2.b0_2 { j1_2.a }

    @JvmStatic
    fun c(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
          colors: Any?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        TopAppBar(
            { content0(title) }, modifier ?: Modifier, { content0(navigationIcon) }, u1.rowContent(actions),
            if (bit(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets as WindowInsets? ?: TopAppBarDefaults.windowInsets,
            colors as TopAppBarColors? ?: TopAppBarDefaults.topAppBarColors()
        )
    }

    @JvmStatic
    fun a(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
          colors: Any?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        CenterAlignedTopAppBar(
            { content0(title) }, modifier ?: Modifier, { content0(navigationIcon) }, u1.rowContent(actions),
            if (bit(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets as WindowInsets? ?: TopAppBarDefaults.windowInsets,
            colors as TopAppBarColors? ?: TopAppBarDefaults.centerAlignedTopAppBarColors()
        )
    }
}
