// Stand-in for androidx.datastore.core.okio.OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath) under its shrunk
// name, handing on to the real one.
package p6;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

/**
 * Builds OkioStorage with a single-process coordinator per path and hands connections to it.
 */
public final class a0_2 implements Storage<Object> {
    private final Storage storage;

    public a0_2(Function0 producePath) {
        this.storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), producePath);
    }

    @Override
    public StorageConnection<Object> createConnection() {
        return storage.createConnection();
    }
}
