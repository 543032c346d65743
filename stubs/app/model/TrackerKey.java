// Stand-in for ML Kit's logging options (logger name and event type) under an invented name.
package app.model;

import java.util.Objects;

public final class TrackerKey {
    public final String name;
    public final int eventType;

    public TrackerKey(String name, int eventType) {
        this.name = name;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackerKey && ((TrackerKey) o).name.equals(name) && ((TrackerKey) o).eventType == eventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, eventType);
    }
}
