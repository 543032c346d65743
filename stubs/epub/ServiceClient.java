// Stand-in for an ML Kit module's per-options event logger under an invented name: built from the application
// context and the SharedPrefManager (platform.Dependency); shared is its static instance slot.
package epub;

import android.content.Context;

import platform.Dependency;

public final class ServiceClient {
    public static Object shared;

    public final Context context;
    public final Dependency prefs;

    public ServiceClient(Context context, Dependency prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
