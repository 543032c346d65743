// Stand-in for EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create (CameraX) under an invented name.
package tracks;

import java.util.Collections;
import java.util.List;

public final class TrackSelections {
    private TrackSelections() {
    }

    public static TrackSelection create(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        List audio = Collections.unmodifiableList(audioProfiles);
        List video = Collections.unmodifiableList(videoProfiles);
        // Unlike the real AutoValue class, this object compares by identity and has no value
        // equals.
        return new TrackSelection() {
            public int defaultDuration() {
                return defaultDuration;
            }

            public int fileFormat() {
                return fileFormat;
            }

            public List audioProfiles() {
                return audio;
            }

            public List videoProfiles() {
                return video;
            }
        };
    }
}
