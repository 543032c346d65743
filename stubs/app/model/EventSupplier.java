// Stand-in for ML Kit's logging proto message of aggregated inference stats: the event, how many, and the duration stats.
package app.model;

public final class EventSupplier {
    public final Object logEvent;
    public final Integer eventCount;
    public final Object inferenceDuration;

    public EventSupplier(Object logEvent, Integer eventCount, Object inferenceDuration) {
        this.logEvent = logEvent;
        this.eventCount = eventCount;
        this.inferenceDuration = inferenceDuration;
    }
}
