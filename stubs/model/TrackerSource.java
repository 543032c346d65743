// Stand-in for ML Kit common's logger event sinks (built from the application context and the logging options)
// under an invented name.
package model;

import android.content.Context;

import app.model.TrackerKey;

public final class TrackerSource {
    public final Context context;
    public final TrackerKey options;

    public TrackerSource(Context context, TrackerKey options) {
        this.context = context;
        this.options = options;
    }
}
