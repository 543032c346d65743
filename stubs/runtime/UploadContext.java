// Stand-in for com.google.android.datatransport.runtime.TransportContext under an invented name.
package runtime;

import transportapi.UploadPriority;

public final class UploadContext {
    public final String backendName;
    public final byte[] extras;
    public final UploadPriority priority;

    /**
     * Unlike the real TransportContext builder, which rejects a null backend name, this accepts
     * null.
     */
    public UploadContext(String backendName, byte[] extras, UploadPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? "" : android.util.Base64.encodeToString(extras, 2)) + ")";
    }
}
