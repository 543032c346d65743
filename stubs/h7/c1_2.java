// Stand-in for androidx.media3.common.Tracks under its shrunk name: holds the real Tracks (final in Media3).
package h7;

import androidx.media3.common.Tracks;

public final class c1_2 {
    public final Tracks tracks;
    /** Its track groups (Tracks.getGroups()). */
    public final java.util.List<Tracks.Group> a;

    public c1_2(Tracks tracks) {
        this.tracks = tracks;
        this.a = tracks.getGroups();
    }

    public Tracks real() {
        return tracks;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c1_2 && tracks.equals(((c1_2) obj).tracks);
    }

    @Override
    public int hashCode() {
        return tracks.hashCode();
    }
}
