package com.example.foreignbrowser

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app as Android does under Robolectric -- MyApplication from the manifest,
 * then MainActivity from the launcher intent -- saves what the screen shows to target/start.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = launch()
        File("target/start.png").outputStream().use { screenshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen texts: " + screenTexts(activity.window.decorView))
    }

    companion object {
        fun launch(): MainActivity {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.foreignbrowser", MainActivity::class.java.name)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            current = activity
            settle()
            return activity
        }

        /** Runs the main looper, then measures and lays out the Compose roots as a device's draw pass would (a
         * Robolectric window is never drawn, and a lazy list's remeasure waits for the draw). */
        fun settle() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        }

        fun screenshot(view: View): Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

        fun screenTexts(view: View): List<String> = roots(view).flatMap { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }

        /** The activity that nodes() and tap() read: the MainActivity launched last, or one a test points them at. */
        var current: android.app.Activity? = null

        /** The merged semantics nodes of the activity launched last, then of the windows (dialogs) open over it. */
        fun nodes(): List<SemanticsNode> =
            windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

        /** The activity's window, then the dialogs and popups it opened (the windows of earlier tests' activities stay
         * in the window manager). */
        private fun windows(): List<View> = current?.window?.decorView.let { main ->
            listOfNotNull(main) + WindowManagerGlobal.getInstance().windowViews.filter { it != main && owner(it.context) === current }
        }

        private tailrec fun owner(context: Context?): Activity? =
            if (context is Activity || context !is ContextWrapper) context as? Activity else owner(context.baseContext)

        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

        /** Runs the action of the node that shows text, as a tap (or a long tap) on it does, then lets the app settle. */
        fun tap(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
            nodes().last { text in texts(it) && it.config.contains(action) }.config[action].action!!.invoke()
            settle()
        }

        fun roots(view: View): List<RootForTest> = when {
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
