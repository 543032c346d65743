// Stand-in for Media3's androidx.media3.extractor.text.Subtitle under an invented name: the real interface, with the
// names app.model.SegmentEmitter calls (startTime getEventTime, segmentsAt getCues, size getEventTimeCount, indexOf
// getNextEventTimeIndex).
package segments;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface SegmentTimeline extends Subtitle {
    default long startTime(int index) { return getEventTime(index); }

    default List segmentsAt(long timeUs) { return getCues(timeUs); }

    default int size() { return getEventTimeCount(); }

    default int indexOf(long timeUs) { return getNextEventTimeIndex(timeUs); }
}
