// Stand-in for Media3's SeekMap.Unseekable under an invented name: the real one for the given duration.
package extractor;

import androidx.media3.extractor.SeekMap;

public class SimpleSessionInfo extends SeekMap.Unseekable implements SessionInfo {
    public SimpleSessionInfo(long durationUs) {
        super(durationUs);
    }
}
