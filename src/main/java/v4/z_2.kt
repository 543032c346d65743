package v4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection

/**
 * The settings routes' transitions, chosen by kind: 21 enter and 22 exit slide towards the start, 23 pop-enter and
 * 24 pop-exit slide back towards the end.
 */
class z_2(val kind: Int) : dk.e_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as AnimatedContentTransitionScope<Any?>
        return when (kind) {
            21 -> scope.slideIntoContainer(SlideDirection.Start)
            22 -> scope.slideOutOfContainer(SlideDirection.Start)
            23 -> scope.slideIntoContainer(SlideDirection.End)
            else -> scope.slideOutOfContainer(SlideDirection.End)
        }
    }
}
