// Stand-in for a group of merged foundation Function0 lambdas under its shrunk name (the constructor's int picks the
// body); kind 7 is the default of foundation's LocalAutofillHighlightBrush: a SolidColor of autofillHighlightColor().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b7

import androidx.compose.foundation.text.autofillHighlightColor
import androidx.compose.ui.graphics.SolidColor

class k_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> SolidColor(autofillHighlightColor())
        else -> throw UnsupportedOperationException("b7.k_2 kind $kind")
    }
}
