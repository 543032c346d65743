package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.adblock.AdblockController
import app.reader.FlagSetLambda
import app.reader.ReaderSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ad-block switch's onCheckedChange (app.ui2.AdBlockScreenContent kind 1): the controller turns blocking on or off,
 * and the settings keep it (FlagSetLambda 0, the flag that start-up hands to the controller).
 */
class AdblockToggleLambda(
    private val controller: AdblockController,
    private val scope: CoroutineScope,
    private val repository: ReaderSettingsRepository,
    kind: Int,
) : dk.e_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val checked = p1 as Boolean
        controller.setEnabled(checked)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (repository.dataStore as DataStore<Preferences>).edit(FlagSetLambda(checked, null, 0) as suspend (MutablePreferences) -> Unit)
        }
        return Unit
    }
}
