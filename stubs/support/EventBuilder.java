// Stand-in for com.google.android.datatransport.runtime.EventInternal.Builder under an invented name.
package support;

import java.util.Map;

import runtime.EncodedBytes;
import runtime.EventRecord;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedBytes payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map metadata;

    public EventRecord build() {
        if (transportName == null || payload == null || eventMillis == null || uptimeMillis == null || metadata == null) {
            // Unlike the AutoValue builder's message, this one does not name which properties are
            // missing.
            throw new IllegalStateException("Missing required properties");
        }
        return new EventRecord(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
