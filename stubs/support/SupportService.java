// Stand-in for an ML Kit module's per-options event logger under an invented name: built from the application
// context, the SharedPrefManager (platform.Dependency) and its event sinks; shared is its static instance slot.
package support;

import android.content.Context;

import platform.Dependency;

public final class SupportService {
    public static Object shared;

    public final Context context;
    public final Dependency prefs;
    public final SupportSource source;

    public SupportService(Context context, Dependency prefs, SupportSource source) {
        this.context = context;
        this.prefs = prefs;
        this.source = source;
    }
}
