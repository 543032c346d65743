// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: animatedVisibility (a readable
// twin's name) AnimatedVisibility(visible, ...), b AnimatedVisibility(
// visibleState, modifier, enter, exit, label, content), c ColumnScope.AnimatedVisibility(visible, modifier, enter,
// exit, label, content); a null argument means its default; the content gets its scope as an l1.z_2.
package l1

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.epub.reader.j0_2
import u1.runIn

object y_2 {
    private fun scoped(content: Any): @Composable AnimatedVisibilityScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(z_2(this), currentComposer, 0)
    }

    @JvmStatic
    fun b(visibleState: j0_2, modifier: Modifier?, enter: q0_2?, exit: r0_2?, label: String?, content: Any,
          composer: Composer, changed: Int) = runIn(composer) {
        AnimatedVisibility(
            visibleState.real, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandVertically()),
            exit?.real ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility", scoped(content)
        )
    }

    /** AnimatedVisibility(visible, ...) with its $default mask (modifier 1, enter 2, exit 3, label 4). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: q0_2?, exit: r0_2?, label: String?, content: Any,
                           composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandVertically()),
            exit?.real ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility", scoped(content)
        )
    }

    @JvmStatic
    fun c(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: q0_2?, exit: r0_2?, label: String?, content: Any,
          composer: Composer, changed: Int) = runIn(composer) {
        with(scope) {
            AnimatedVisibility(
                visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandVertically()),
                exit?.real ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility", scoped(content)
            )
        }
    }
}
