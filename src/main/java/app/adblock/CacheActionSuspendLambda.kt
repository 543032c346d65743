/*
 * Stores two boolean flags in the reader settings repository's Preferences DataStore, one key per
 * flag. Each write runs on the IO dispatcher, and edit performs an atomic read-modify-write.
 */
package app.adblock

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.reader.ReaderPreferenceKeys
import app.reader.ReaderSettingsRepository

suspend fun ReaderSettingsRepository.setAdblockEnabled(enabled: Boolean) {
    // The call suspends until edit has saved the new value.
    withContext(Dispatchers.IO) {
        (dataStore as DataStore<Preferences>).edit { preferences ->
            preferences[ReaderPreferenceKeys.PRIMARY_TOGGLE_KEY] = enabled
        }
    }
}

suspend fun ReaderSettingsRepository.setParserEnabled(enabled: Boolean) {
    withContext(Dispatchers.IO) {
        (dataStore as DataStore<Preferences>).edit { preferences ->
            preferences[ReaderPreferenceKeys.SECONDARY_TOGGLE_KEY] = enabled
        }
    }
}
