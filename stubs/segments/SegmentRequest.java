// Stand-in for Media3's androidx.media3.extractor.text.SubtitleParser.OutputOptions under an invented name: time is
// startTimeUs, emitPrevious outputAllCues, read from the real options.
package segments;

import androidx.media3.extractor.text.SubtitleParser;

public final class SegmentRequest {
    public final long time;
    public final boolean emitPrevious;

    public SegmentRequest(SubtitleParser.OutputOptions real) {
        this.time = real.startTimeUs;
        this.emitPrevious = real.outputAllCues;
    }
}
