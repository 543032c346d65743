// Stand-in for ML Kit's per-options event logger under an invented name.
package app.model;

public final class LatencyTracker {
    public final TrackerKey options;

    public LatencyTracker(TrackerKey options) {
        this.options = options;
    }
}
