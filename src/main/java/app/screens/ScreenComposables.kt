/*
 * Holds composable slot contents for the screens. invoke enters composition through runIn, and
 * Content picks the body by kind.
 */
package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase
import u1.runIn

/** Composable `() -> Unit` slot contents of the screens; kind picks the body: 29 the reader's next-chapter icon. */
class ScreenComposables(@JvmField val kind: Int) : FunctionBase<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The arity is 2, matching invoke(composer, changed), so the runtime calls this as a
     * two-argument composable lambda.
     */
    override val arity: Int get() = 2

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            29 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "下一章")
            else -> throw IllegalStateException("ScreenComposables kind $kind is not written yet")
        }
    }
}
