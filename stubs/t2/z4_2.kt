// Stand-in for material3's ScaffoldKt.Scaffold under its shrunk name, with the original's $default mask
// (modifier 0, topBar 1, bottomBar 2, snackbarHost 3, floatingActionButton 4, its position 5, containerColor 6,
// contentColor 7, contentWindowInsets 8); the content gets the inner padding as a u1.x0_2.
package t2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.bit
import u1.colorOr
import u1.content0
import u1.paddingContent
import u1.runIn

/**
 * Forwards to material3's Scaffold. fabPosition indexes Start 0, Center 1, End 2, EndOverlay 3.
 * changed is dropped, unlike in the library, which reads it to decide skipping.
 */
object z4_2 {
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        val container = colorOr(containerColor, bit(defaults, 6), MaterialTheme.colorScheme.background)
        Scaffold(
            modifier ?: Modifier, { content0(topBar) }, { content0(bottomBar) }, { content0(snackbarHost) },
            { content0(floatingActionButton) },
            if (bit(defaults, 5)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            container, colorOr(contentColor, bit(defaults, 7), contentColorFor(container)),
            contentWindowInsets as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets,
            paddingContent(content)
        )
    }
}
