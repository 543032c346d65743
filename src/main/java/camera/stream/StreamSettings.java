/*
 * Holds ten final values, a base time, start offset, duration and deadline plus a config, index
 * and surface for a primary and a secondary stream, with value-based equality. All fields are set
 * in the single constructor, and equals and hashCode both cover exactly those ten fields, so equal
 * instances hash alike and can serve as map or set keys.
 */
package camera.stream;

import source.FrameSource;

import media.CaptureConfig;

import java.util.Objects;

/**
 * Stream Settings
 */
public final class StreamSettings {
    public final long baseTime;
    public final CaptureConfig primaryConfig;
    public final int primaryIndex;
    public final FrameSource primarySurface;
    public final long startOffset;
    public final CaptureConfig secondaryConfig;
    public final int secondaryIndex;
    public final FrameSource secondarySurface;
    public final long duration;
    public final long deadline;

    /**
     * @param baseTime         base time value.
     * @param primaryConfig    primary config.
     * @param primaryIndex     primary index.
     * @param primarySurface   primary surface.
     * @param startOffset      start offset.
     * @param secondaryConfig  secondary config.
     * @param secondaryIndex   secondary index.
     * @param secondarySurface secondary surface.
     * @param duration         duration.
     * @param deadline         deadline.
     */
    public StreamSettings(long baseTime,
                          CaptureConfig primaryConfig,
                          int primaryIndex,
                          FrameSource primarySurface,
                          long startOffset,
                          CaptureConfig secondaryConfig,
                          int secondaryIndex,
                          FrameSource secondarySurface,
                          long duration,
                          long deadline) {
        // Values are stored as given, with no null or range checks; null references are allowed
        // and handled by equals and hashCode.
        this.baseTime = baseTime;
        this.primaryConfig = primaryConfig;
        this.primaryIndex = primaryIndex;
        this.primarySurface = primarySurface;
        this.startOffset = startOffset;
        this.secondaryConfig = secondaryConfig;
        this.secondaryIndex = secondaryIndex;
        this.secondarySurface = secondarySurface;
        this.duration = duration;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so null or any other type is
        // unequal.
        if (o != null && StreamSettings.class == o.getClass()) {
            StreamSettings other = (StreamSettings) o;
            // Primitive fields compare with == first, then the reference fields with
            // Objects.equals, so two null configs or surfaces count as equal.
            return baseTime == other.baseTime && primaryIndex == other.primaryIndex
                    && startOffset == other.startOffset && secondaryIndex == other.secondaryIndex
                    && duration == other.duration && deadline == other.deadline
                    && Objects.equals(primaryConfig, other.primaryConfig)
                    && Objects.equals(primarySurface, other.primarySurface)
                    && Objects.equals(secondaryConfig, other.secondaryConfig)
                    && Objects.equals(secondarySurface, other.secondarySurface);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the ten fields into an array in the same order as the constructor and hashes it
        // with Objects.hash, allocating a new array and boxes on each call.
        Object[] values = new Object[10];
        values[0] = baseTime;
        values[1] = primaryConfig;
        values[2] = primaryIndex;
        values[3] = primarySurface;
        values[4] = startOffset;
        values[5] = secondaryConfig;
        values[6] = secondaryIndex;
        values[7] = secondarySurface;
        values[8] = duration;
        values[9] = deadline;
        return Objects.hash(values);
    }
}
