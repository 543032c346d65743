// Stand-in for androidx.compose.ui.graphics.Outline under its shrunk name: holds the real outline; f is the path of a
// generic outline (null for a rectangle or rounded rectangle).
package r3

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

class d0_2(@JvmField val outline: Outline) {
    @JvmField val f: Path? = (outline as? Outline.Generic)?.path
}
