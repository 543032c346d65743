// Stand-in for ML Kit's per-options event logger under an invented name: options (its TrackerKey) or, as the logger
// map builds it, the application context, the SharedPrefManager (platform.Dependency), its event sinks and the
// logger name; shared is its static instance slot.
package app.model;

import android.content.Context;

import model.TrackerSource;

import platform.Dependency;

public final class LatencyTracker {
    public static Object shared;

    public final TrackerKey options;
    public Context context;
    public Dependency prefs;
    public TrackerSource source;
    public String name;

    public LatencyTracker(TrackerKey options) {
        this.options = options;
    }

    public LatencyTracker(Context context, Dependency prefs, TrackerSource source, String name) {
        this.options = source.options;
        this.context = context;
        this.prefs = prefs;
        this.source = source;
        this.name = name;
    }
}
