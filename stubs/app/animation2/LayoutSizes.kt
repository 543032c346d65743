// Stand-in for androidx.compose.material3.ButtonDefaults' minimum sizes under an invented name: width and height are
// MinWidth and MinHeight in dp.
package app.animation2

import androidx.compose.material3.ButtonDefaults

object LayoutSizes {
    @JvmField val width: Float = ButtonDefaults.MinWidth.value
    @JvmField val height: Float = ButtonDefaults.MinHeight.value
}
