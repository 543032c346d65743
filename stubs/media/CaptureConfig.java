// Stand-in for Media3's androidx.media3.common.Timeline under an invented name: the real class (camera.stream.StreamSettings
// is AnalyticsListener.EventTime: its two timelines).
package media;

public abstract class CaptureConfig extends androidx.media3.common.Timeline {
}
