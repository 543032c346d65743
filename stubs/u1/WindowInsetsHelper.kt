// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (WindowInsetsHolder.current()) under an
// invented readable name: insets is the real WindowInsets.systemBars of the composition.
package u1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

class WindowInsetsHelper(@JvmField val insets: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer): WindowInsetsHelper =
            WindowInsetsHelper(valueIn(composer) { WindowInsets.systemBars })
    }
}
