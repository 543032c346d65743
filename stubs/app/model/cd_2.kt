// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable under its shrunk name: registers a route whose
// content is a decompiled composable lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed), with the
// enter/exit/popEnter/popExit transitions (null: the default ones).
package app.model

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object cd_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        builder: NavGraphBuilder, route: String, enter: Function1<*, *>?, exit: Function1<*, *>?,
        popEnter: Function1<*, *>?, popExit: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int,
    ) {
        val block = content as Function4<Any?, Any?, Any?, Any?, Any?>
        // The mask is ignored, so a defaulted popEnter or popExit stays null here, where
        // navigation-compose falls back to enter or exit.
        builder.composable(
            route,
            enterTransition = enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
            exitTransition = exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
            popEnterTransition = popEnter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
            popExitTransition = popExit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        ) { entry -> block.invoke(this, entry, currentComposer, 0) }
    }
}
