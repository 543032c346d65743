// Stand-in for Media3's SeekMap under an invented name: the real interface.
package extractor;

import androidx.media3.extractor.SeekMap;

public interface SessionInfo extends SeekMap {
}
