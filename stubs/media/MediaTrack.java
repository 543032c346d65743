// Stand-in for androidx.media3.exoplayer.dash.manifest.BaseUrl under an invented name: url.
package media;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public final class MediaTrack {
    public final String url;

    public MediaTrack(BaseUrl baseUrl) {
        this.url = baseUrl.url;
    }
}
