/*
 * Shrinks a duration by a factor below 1; a NaN factor or one of 1 or more returns it unchanged.
 */
package app.model;

import units.TimeConversions;

public abstract class DurationScaling {
    public static final long scaleDuration(float factor, long duration) {
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return duration;
        }
        return TimeConversions.toLongClamped(TimeConversions.toDouble(duration) * factor, duration);
    }
}
