// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its shrunk name: holds the real WindowInfo and is
// one; a is its isWindowFocused as snapshot State.
package l4

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

class t1_2(@JvmField val info: WindowInfo) : o2_2, WindowInfo by info {
    @JvmField val a: State<Boolean> = derivedStateOf { info.isWindowFocused }

    override fun equals(other: Any?): Boolean = other is t1_2 && other.info == info
    override fun hashCode(): Int = info.hashCode()
}
