// Stand-in for androidx.compose.ui.viewinterop.AndroidView under an invented name: androidView is the
// (factory, modifier, update) form, render the (factory, modifier, onReset, onRelease, update) one; both hand on to it.
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object ViewInterop {
    @JvmStatic
    @Composable
    fun androidView(factory: Function1<Context, View>, modifier: Modifier = Modifier, update: Function1<View, Any?> = {}) {
        AndroidView(factory = { factory.invoke(it) }, modifier = modifier, update = { update.invoke(it) })
    }

    @JvmStatic
    @Composable
    fun render(factory: Function1<Context, View>, modifier: Modifier = Modifier, onReset: Function1<View, Any?>? = null,
               onRelease: Function1<View, Any?> = {}, update: Function1<View, Any?> = {}) {
        AndroidView(factory = { factory.invoke(it) }, modifier = modifier,
            onReset = onReset?.let { reset -> { view: View -> reset.invoke(view); Unit } },
            onRelease = { onRelease.invoke(it) }, update = { update.invoke(it) })
    }
}
