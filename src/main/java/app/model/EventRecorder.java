/*
 * Runnable that records one timestamp in a LatencyTracker and, when the tracker permits,
 * dispatches the aggregated stats. run adds the timestamp to a per-event multimap under the
 * ConfigSnapshot key. It then asks shouldEmit with the current elapsed-realtime clock; if emission
 * is allowed, it stores that time in lastEmitted and hands a DispatchRunnable with the logger to
 * BackgroundExecutor.
 */
package app.model;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import executors.BackgroundExecutor;
import transport.EventLogger;

public final class EventRecorder implements Runnable {
    public final LatencyTracker stats;
    public final ConfigSnapshot key;
    public final long timestamp;
    public final EventLogger listener;

    public EventRecorder(LatencyTracker latencyTracker, ConfigSnapshot configSnapshot, long j, EventLogger logger) {
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.stats = latencyTracker;
        this.key = configSnapshot;
        this.timestamp = j;
        this.listener = logger;
    }

    @Override
    public final void run() {
        LatencyTracker latencyTracker = this.stats;
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        HashMap map = latencyTracker.eventStats;
        boolean containsKey = map.containsKey(eventType);
        long j = this.timestamp;
        // The first run for this event type creates its multimap lazily.
        if (!containsKey) {
            map.put(eventType, new SerializableMultimap());
        }
        SerializableMultimap serializableMultimap = (SerializableMultimap) map.get(eventType);
        Long lValueOf = Long.valueOf(j);
        CompactMap compactMap = serializableMultimap.delegate;
        ConfigSnapshot configSnapshot = this.key;
        Collection collectionList = (Collection) compactMap.get(configSnapshot);
        // The first value for a key gets a new ArrayList with capacity 3. add on a fresh empty
        // list returns true, so the AssertionError only fires if that contract is broken.
        if (collectionList == null) {
            collectionList = new ArrayList(3);
            if (!collectionList.add(lValueOf)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            compactMap.put(configSnapshot, collectionList);
        } else {
            // Repeated timestamps for the same key are kept as separate entries.
            collectionList.add(lValueOf);
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (!latencyTracker.shouldEmit(eventType, jElapsedRealtime)) {
            return;
        }
        // Records the emit time under the event type before the dispatch is queued.
        latencyTracker.lastEmitted.put(eventType, jElapsedRealtime);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(latencyTracker, this.listener);
        BackgroundExecutor.INSTANCE.execute(dispatchRunnable);
    }
}
