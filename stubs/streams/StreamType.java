// Stand-in for Media3's HlsMultivariantPlaylist under an invented name: wraps the real one; DEFAULT is EMPTY.
package streams;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

public final class StreamType {
    public static final StreamType DEFAULT = new StreamType(HlsMultivariantPlaylist.EMPTY);

    public final HlsMultivariantPlaylist playlist;

    public StreamType(HlsMultivariantPlaylist playlist) {
        this.playlist = playlist;
    }
}
