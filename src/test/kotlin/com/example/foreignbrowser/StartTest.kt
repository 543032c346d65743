/*
 * Launches MainActivity through AppStart and checks that startup leaves the app usable: the
 * history database file exists, the nav controller stands on "home", and the screen shows at least
 * one text. containsAll lets the graph hold routes beyond the listed nine.
 */
package com.example.foreignbrowser

import app.model.NavigationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 1: MyApplication builds its graph, MainActivity's root shows the nav host on its home route with every route. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsHomeRouteOfTheFullGraph() {
        val activity = AppStart.launch()
        assertTrue(MyApplication.instance!!.getDatabasePath("history.db").exists())
        val nav = NavigationHolder.navController!!
        assertEquals("home", nav.currentDestination!!.route)
        val routes = nav.graph.map { it.route }.toSet()
        assertTrue(routes.containsAll(listOf("home", "history", "qr_scan", "downloads", "files", "bookshelf", "settings",
            "night_mode_settings", "adblock_settings")))
        assertTrue(AppStart.screenTexts(activity.window.decorView).isNotEmpty())
    }
}
