// Stand-in for Media3's androidx.media3.exoplayer.analytics.AnalyticsListener under an invented name (the listener that
// camera.stream.NoOpHandler's events are sent to).
package camera.stream;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface Target extends AnalyticsListener {
}
