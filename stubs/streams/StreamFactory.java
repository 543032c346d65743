// Stand-in for Media3's HlsPlaylistParserFactory under an invented name: createStream is createPlaylistParser(),
// createCipher(type, options) createPlaylistParser(multivariantPlaylist, previousMediaPlaylist); the real factory's
// methods hand on to them.
package streams;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import streamio.Stream;

public interface StreamFactory extends HlsPlaylistParserFactory {
    Stream createCipher(StreamType type, StreamOptions options);

    Stream createStream();

    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        return createStream();
    }

    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
        return createCipher(new StreamType(multivariantPlaylist), previousMediaPlaylist == null ? null : new StreamOptions(previousMediaPlaylist));
    }
}
