package app.history

import android.content.res.Configuration
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.browser.ui.BrowserViewModel
import app.reader.ThemeMode
import app.reader.model.Locations
import app.reader.model.Locator
import app.ui2.BrowserCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reader.web.bridge.EpubWebNavigator
import reader.web.bridge.ReaderSlot

/**
 * Coroutine bodies launched as `suspend CoroutineScope.() -> Unit`; [kind] picks the body. Kind 23 (the menu's night
 * mode entry) switches the stored theme between night and day: a dark theme, or following a system that is in night
 * mode, becomes LIGHT, anything else DARK (written by BrowserCoroutine(9)). Kind 24 reloads a reader slot's page at
 * the current location so that it takes the navigator's new settings; kind 26 follows a link inside the book.
 */
class ContinuationTask : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(kind: Int, first: Any?, completion: Continuation<*>?) {
        this.kind = kind
        this.first = first
        this.second = null
        this.third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> toggleNightMode(first as BrowserViewModel)
            24 -> (first as EpubWebNavigator).let { it.persistZip(second as ReaderSlot, it.currentLocation) }
            26 -> (first as EpubWebNavigator).updateLocation(
                Locator(second as String, (third as Uri).fragment, Locations(null as Double?)))
            else -> throw IllegalStateException("ContinuationTask kind $kind has no body here")
        }
    }

    private suspend fun toggleNightMode(viewModel: BrowserViewModel) {
        val settings = viewModel.application.appSettings
        val night = when (settings.themeModeFlow.flow.value as ThemeMode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.FOLLOW_SYSTEM -> (viewModel.application.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        @Suppress("UNCHECKED_CAST")
        (settings.dataStore as DataStore<Preferences>).edit(
            BrowserCoroutine(9, if (night) ThemeMode.LIGHT else ThemeMode.DARK, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
