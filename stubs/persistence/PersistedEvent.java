// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent under an invented name.
package persistence;

import runtime.EventRecord;
import runtime.UploadContext;

public final class PersistedEvent {
    public final long id;
    public final UploadContext context;
    public final EventRecord event;

    public PersistedEvent(long id, UploadContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
