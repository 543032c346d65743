// Stand-in for material3's RippleNodeFactory (ripple(bounded, radius, color)'s result, private there) under an invented
// name: hands on to the real ripple().
package app.animation2

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class Border(bounded: Boolean, radius: Float, color: Long) : IndicationNodeFactory by ripple(bounded, radius.dp, Color(color.toULong()))
