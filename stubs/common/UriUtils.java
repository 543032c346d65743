// Stand-in for androidx.media3.common.util.UriUtil under an invented name: resolve is resolveToUri.
package common;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri resolve(String baseUri, String referenceUri) {
        return androidx.media3.common.util.UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
