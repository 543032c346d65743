// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy under an invented name.
package tracks;

import java.util.List;

public interface TrackSelection {
    int defaultDuration();

    int fileFormat();

    List audioProfiles();

    List videoProfiles();
}
