// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name: a brush of the color a (packed);
// brush is the real SolidColor.
package r3

import androidx.compose.ui.graphics.SolidColor

class m0_2(@JvmField val a: Long) : n_2(SolidColor(r_2.unpack(a)))
