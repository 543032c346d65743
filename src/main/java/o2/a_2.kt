/*
 * Fills a lazy list when b is invoked with a LazyListScope. Each theme row collects the current
 * theme from the settings flow to mark its radio button, and a tap on the row or its button
 * launches a datastore edit for that mode in the given scope. The last row hands this item scope
 * and the current composer to the reader settings composable.
 */
package o2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.reader.ReaderSettingsScreen
import app.reader.ThemeMode
import app.ui2.BrowserCoroutine
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The night mode screen's list (ReaderSettingsScreen 0 builds it as kind 2): a radio row per theme, written to the
 * settings store as BrowserCoroutine 9 does, then the algorithmic darkening row (ReaderSettingsScreen 1).
 */
class a_2(
    private val kind: Int, private val scope: pk.u_2, private val app: MyApplication, private val state: w2.p2,
    private val nightMode: Boolean,
) : dk.e_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        val list = p1 as LazyListScope
        // Keys are the enum names plus "darkening"; they must stay distinct, since a lazy list
        // rejects duplicate keys.
        for (mode in ThemeMode.values()) list.item(key = mode.name) {
            @Suppress("UNCHECKED_CAST")
            val theme by (app.appSettings.themeModeFlow.flow as StateFlow<ThemeMode>).collectAsState()
            // One lambda serves both the row click and the radio button, so both write the same
            // mode; it returns Unit to fit onClick, dropping the launched job.
            val select = {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (app.appSettings.dataStore as DataStore<Preferences>)
                        .edit(BrowserCoroutine(9, mode, null) as suspend (MutablePreferences) -> Unit)
                }
                Unit
            }
            ListItem(
                headlineContent = { Text(labels.getValue(mode)) },
                modifier = Modifier.clickable(onClick = select),
                leadingContent = { RadioButton(selected = theme == mode, onClick = select) },
            )
        }
        list.item(key = "darkening") {
            ReaderSettingsScreen(app, scope, state, nightMode).g(w1.c_2.wrap(this), w2.p_2.wrap(currentComposer), 0)
        }
        return Unit
    }

    private companion object {
        /**
         * getValue throws if ThemeMode has a constant without an entry here.
         */
        val labels = mapOf(ThemeMode.FOLLOW_SYSTEM to "跟随系统", ThemeMode.LIGHT to "浅色", ThemeMode.DARK to "深色")
    }
}
