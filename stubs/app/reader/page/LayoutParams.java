// Stand-in for a Compose scroll state's offset/limit pair under an invented name: offset is the current position,
// limit the maximum (both snapshot states).
package app.reader.page;

import androidx.compose.runtime.MutableFloatState;

public final class LayoutParams {
    public final MutableFloatState offset;
    public final MutableFloatState limit;

    /** The orientation state and the layout state a saver reads (another merged use of this holder; no job reaches it). */
    public androidx.compose.runtime.State orientation;
    public Snapshotting state;

    /** A state that gives its savable snapshot. */
    public interface Snapshotting {
        Object snapshot();
    }

    public LayoutParams(MutableFloatState offset, MutableFloatState limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
