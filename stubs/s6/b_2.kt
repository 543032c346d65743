// Stand-in for the update lambda of androidx.datastore.preferences.core.edit(transform) under its shrunk name: copies the
// preferences to mutable ones, runs transform on them and gives them back (the DataStore's updateData takes it).
package s6

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class b_2(transform: Any, completion: Continuation<*>?, arity: Int) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as suspend (MutablePreferences) -> Any?

    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        transform(mutable)
        return mutable
    }
}
