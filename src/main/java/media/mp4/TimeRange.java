/*
 * Mutable start and end pair; the no-argument constructor sets both to -9223372036854775807, one
 * above Long.MIN_VALUE.
 */
package media.mp4;

public final class TimeRange {
    public long start;
    public long end;

    public TimeRange() {
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
