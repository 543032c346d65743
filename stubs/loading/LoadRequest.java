// Stand-in for androidx.media3.datasource.DataSpec under an invented name: its full constructor, built by the real
// DataSpec.Builder (spec).
package loading;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class LoadRequest {
    public final DataSpec spec;

    public LoadRequest(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> headers,
                       long position, long length, String key, int flags) {
        spec = new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod)
                .setHttpBody(httpBody).setHttpRequestHeaders(headers).setPosition(position).setLength(length)
                .setKey(key).setFlags(flags).build();
    }
}
