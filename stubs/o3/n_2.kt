// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow) under its shrunk name: the
// decompiled call passes the shape, clip and the two shadow colours (packed); its elevation is the drop-down menu's
// (3.dp, ui.component.ComponentTokens.shadowElevation). A k3.r_2 over the real modifier.
package o3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class n_2(shape: Any, clip: Boolean, ambientColor: Long, spotColor: Long) : k3.r_2 by k3.r_2.wrap(
    Modifier.shadow(3.dp, shape as Shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
)
