// Stand-in for Media3's HlsMediaPlaylist (the previous media playlist a parser starts from) under an invented name:
// wraps the real one.
package streams;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class StreamOptions {
    public final HlsMediaPlaylist playlist;

    public StreamOptions(HlsMediaPlaylist playlist) {
        this.playlist = playlist;
    }
}
