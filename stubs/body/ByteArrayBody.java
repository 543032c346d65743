// Stand-in for okhttp3.RequestBody's byte-array body under an invented name: the media type, the length and the bytes.
package body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    public final mm.m_2 mediaType;
    public final int length;
    public final byte[] bytes;
    public final int kind;

    public ByteArrayBody(mm.m_2 mediaType, int length, byte[] bytes, int kind) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes from index 0 with no bounds check on length, while okhttp's byte-array body
        // checks its offset and count against the array when it is built.
        sink.write(bytes, 0, length);
    }
}
