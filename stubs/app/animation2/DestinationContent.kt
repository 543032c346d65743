// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination's content (internal there) under its shrunk
// name g0: the destination's composable (AnimatedContentScope, NavBackStackEntry, Composer, changed).
package app.animation2

import androidx.navigation.compose.ComposeNavigator

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.g0: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = ComposeNavigator.Destination::class.java.getMethod("getContent\$navigation_compose_release").invoke(this)
        as Function4<Any?, Any?, Any?, Any?, Any?>
