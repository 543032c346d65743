// Stand-in for com.google.android.datatransport.runtime.EncodedPayload under an invented name.
package runtime;

import transportapi.EncodingName;

public final class EncodedBytes {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedBytes(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
