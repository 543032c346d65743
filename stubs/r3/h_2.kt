// Stand-in for androidx.compose.ui.graphics.AndroidPath under its shrunk name: a Path (a new real one by default).
package r3

import androidx.compose.ui.graphics.Path

class h_2(@JvmField val path: Path) : Path by path {
    constructor() : this(Path())
}
