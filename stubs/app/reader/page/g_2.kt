// Stand-in for foundation's AutofillHighlightKt LocalAutofillHighlightColor default lambda under its shrunk name:
// X (its INSTANCE) answers autofillHighlightColor().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.page

import androidx.compose.foundation.text.autofillHighlightColor

class g_2 private constructor() : () -> Any? {
    override fun invoke(): Any? = autofillHighlightColor()

    companion object {
        @JvmField val X = g_2()
    }
}
