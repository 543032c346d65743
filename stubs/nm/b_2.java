// Stand-in for okhttp3.internal.Util under its shrunk name: b checkOffsetAndCount, c closeQuietly, q readBomAsCharset.
package nm;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static Charset q(zm.g_2 source, Charset defaultValue) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultValue);
    }
}
