// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name: name is the key's name.
package app.store;

public class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
