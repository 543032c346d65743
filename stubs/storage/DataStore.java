// Stand-in for DataStore preferences' property delegate under an invented name: the application context and the
// store's name (source).
package storage;

import android.content.Context;

public class DataStore {
    public final Context context;
    public final String source;

    public DataStore(Context context, String source) {
        this.context = context;
        this.source = source;
    }
}
