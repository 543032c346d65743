// Stand-in for Media3's androidx.media3.extractor.text.CuesWithTiming under an invented name: the real class (start,
// duration, cues).
package segments;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class Segment extends CuesWithTiming {
    public Segment(long startTimeUs, long durationUs, List cues) {
        super(cues, startTimeUs, durationUs);
    }
}
