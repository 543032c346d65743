// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name: wraps the real scope.
package l1

import androidx.compose.animation.AnimatedVisibilityScope

class z_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
