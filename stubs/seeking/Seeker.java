// Stand-in for Media3's OggSeeker (package-private in androidx.media3.extractor.ogg) under an invented name:
// getMaxDuration(input) is read(input) (the granule position to seek to, or -1 when done), onTimeout(granule)
// startSeek(targetGranule), createDefaultBackoff() createSeekMap().
package seeking;

import extractor.Input;
import extractor.SessionInfo;

public interface Seeker {
    long getMaxDuration(Input input);

    void onTimeout(long targetGranule);

    SessionInfo createDefaultBackoff();
}
