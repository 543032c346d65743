// Stand-in for androidx.navigation.compose.NavHostKt under its shrunk name: a() is NavHost(navController,
// startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, builder); b() the same on a
// NavGraph with the four transitions.
package app.model

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object ed {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        navController: NavHostController, startDestination: String?, modifier: Modifier?, contentAlignment: Alignment?,
        route: String?, enter: Function1<*, *>?, exit: Function1<*, *>?, builder: Function1<*, *>,
    ) {
        // Callers of this overload cannot set pop transitions, a size transform or anything after
        // route, so NavHost's own defaults apply: pop enter and pop exit follow the enter and exit
        // given here.
        NavHost(
            navController, startDestination!!, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
            enterTransition = enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? ?: { fadeInDefault() },
            exitTransition = exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? ?: { fadeOutDefault() },
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }

    /** NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit) on the controller's graph. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        navController: y9.s_2, modifier: Modifier?, contentAlignment: Alignment?, enter: Function1<*, *>?,
        exit: Function1<*, *>?, popEnter: Function1<*, *>?, popExit: Function1<*, *>?, sizeTransform: Function1<*, *>?,
    ) {
        val e = enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? ?: { fadeInDefault() }
        val x = exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? ?: { fadeOutDefault() }
        NavHost(
            navController, navController.graph, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, e, x,
            (popEnter as? AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) ?: e,
            (popExit as? AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) ?: x,
            sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.SizeTransform?)?,
        )
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(
        navController: NavHostController, graph: androidx.navigation.NavGraph, modifier: Modifier, contentAlignment: Alignment,
        enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>,
    ) {
        // No size transform is passed, so NavHost's default applies.
        NavHost(
            navController, graph, modifier, contentAlignment,
            enter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        )
    }

    private fun fadeInDefault(): EnterTransition = androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
    private fun fadeOutDefault(): ExitTransition = androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
}
