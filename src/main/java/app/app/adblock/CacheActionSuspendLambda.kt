package app.adblock

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.reader.ReaderSettingsRepository

suspend fun ReaderSettingsRepository.setAdblockEnabled(enabled: Boolean) {
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            preferences[ReaderSettingsRepository.ADBLOCK_ENABLED] = enabled
        }
    }
}

suspend fun ReaderSettingsRepository.setParserEnabled(enabled: Boolean) {
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            preferences[ReaderSettingsRepository.PARSER_ENABLED] = enabled
        }
    }
}
