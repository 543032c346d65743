// Stand-in for Media3's ParsingLoadable.Parser<HlsPlaylist> (what an HlsPlaylistParserFactory makes) under an invented
// name.
package streamio;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface Stream extends ParsingLoadable.Parser<HlsPlaylist> {
}
