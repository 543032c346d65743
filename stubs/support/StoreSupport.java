// Stand-in for androidx.datastore.preferences.PreferenceDataStoreFile under an invented name: open(store, name) is
// preferencesDataStoreFile(context, name).
package support;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import storage.DataStore;

public final class StoreSupport {
    private StoreSupport() {
    }

    public static File open(DataStore store, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(store.context, name);
    }
}
