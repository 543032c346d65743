// Stand-in for androidx.media3.common.MimeTypes under an invented name; normalize is normalizeMimeType.
package format;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
