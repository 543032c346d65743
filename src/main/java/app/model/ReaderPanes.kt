package app.model

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.reader.web.ReaderWebView
import u1.runIn

/**
 * The reader's two web views, one over the other in a box: each is created once and handed to its callback (the
 * screen keeps them and binds them to the navigator); update runs on each recomposition.
 */
fun ReaderPanes(modifier: Modifier, primaryModifier: Modifier, secondaryModifier: Modifier, onPrimaryCreated: Function1<Any?, Any?>,
                onSecondaryCreated: Function1<Any?, Any?>, update: Function1<Any?, Any?>, composer: Composer, changed: Int) =
    runIn(composer) {
        Box(modifier) {
            AndroidView({ context -> ReaderWebView(context).also { onPrimaryCreated.invoke(it) } }, primaryModifier, { update.invoke(it) })
            AndroidView({ context -> ReaderWebView(context).also { onSecondaryCreated.invoke(it) } }, secondaryModifier, { update.invoke(it) })
        }
    }
