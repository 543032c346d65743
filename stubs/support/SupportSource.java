// Stand-in for an ML Kit module's logger event sinks (built from the application context and the logging options)
// under an invented name.
package support;

import android.content.Context;

public final class SupportSource {
    public final Context context;
    public final SupportConfig options;

    public SupportSource(Context context, SupportConfig options) {
        this.context = context;
        this.options = options;
    }
}
