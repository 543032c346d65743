// Stand-in for Media3's androidx.media3.common.Timeline under an invented name (camera.stream.StreamSettings is
// AnalyticsListener.EventTime: its two timelines): the same stand-in as h7.v0_2.
package media;

public class CaptureConfig extends h7.v0_2 {
    public CaptureConfig(androidx.media3.common.Timeline timeline) {
        super(timeline);
    }
}
