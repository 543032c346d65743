// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation under an invented name: getUrl is getCacheKey,
// tracks its base URLs.
package media;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.Representation;
import java.util.ArrayList;
import java.util.List;

public final class MediaInfoRequest {
    public final Representation representation;
    public final List<MediaTrack> tracks = new ArrayList<>();

    public MediaInfoRequest(Representation representation) {
        this.representation = representation;
        for (BaseUrl baseUrl : representation.baseUrls) {
            tracks.add(new MediaTrack(baseUrl));
        }
    }

    public String getUrl() {
        return representation.getCacheKey();
    }
}
