// Stand-in for androidx.camera.core.impl.EncoderProfilesProvider under an invented name; hasTrack is hasProfile, getTrack getAll.
package tracks;

public interface TrackSource {
    boolean hasTrack(int quality);

    TrackSelection getTrack(int quality);
}
