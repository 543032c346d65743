// Stand-in for Media3's HlsPlaylistParser under an invented name: parse hands on to the real parser built from the
// multivariant playlist and the previous media playlist (null options: none).
package streams;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;

import java.io.IOException;
import java.io.InputStream;

import streamio.Stream;

public final class StreamSource implements Stream {
    private final HlsPlaylistParser parser;

    public StreamSource(StreamType type, StreamOptions options) {
        this.parser = new HlsPlaylistParser(type.playlist, options == null ? null : options.playlist);
    }

    @Override
    public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException {
        return parser.parse(uri, inputStream);
    }
}
