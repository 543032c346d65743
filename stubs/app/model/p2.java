// Stand-in for kotlin.io.ByteStreamsKt under its shrunk name: a is copyTo(in, out) with the default buffer size.
package app.model;

import java.io.InputStream;
import java.io.OutputStream;

public final class p2 {
    private p2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
