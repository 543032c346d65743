// Stand-in for com.google.android.datatransport.runtime.EventInternal under an invented name.
package runtime;

import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    /**
     * No null checks here, unlike the real EventInternal builder, which rejects a null transport
     * name or payload.
     */
    public EventRecord(String transportName, Integer code, EncodedBytes payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
