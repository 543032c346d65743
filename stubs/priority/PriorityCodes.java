// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping under an invented name.
package priority;

import transportapi.UploadPriority;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toValue(UploadPriority priority) {
        return priority.ordinal();
    }
}
