package o2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.reader.FlagSetLambda
import com.example.foreignbrowser.MyApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The write that a settings switch launches (SettingsEffectHandler): stores [value] as the app settings' flag of
 * [kind] (FlagSetLambda's variant: 0 the primary flag, 1 the secondary one, algorithmic darkening).
 */
class q0_2(
    @JvmField val app: MyApplication,
    @JvmField val value: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (app.appSettings.dataStore as DataStore<Preferences>).edit(
            FlagSetLambda(value, null, kind) as suspend (MutablePreferences) -> Unit,
        )
    }
}
