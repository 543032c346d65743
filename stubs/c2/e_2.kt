// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a(dp) is
// RoundedCornerShape(dp.dp) (rounded, the readable name), CIRCLE is CircleShape.
package c2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val CIRCLE: d_2 = d_2(CircleShape)

    @JvmStatic fun a(radiusDp: Float): d_2 = d_2(RoundedCornerShape(radiusDp.dp))

    @JvmStatic fun rounded(radiusDp: Float): d_2 = a(radiusDp)
}
