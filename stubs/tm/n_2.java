// Stand-in for okhttp3.internal.http2.Http2Connection under its shrunk name (plain); a(connectionCode, streamCode, cause)
// is close.
package tm;

import java.io.IOException;

public interface n_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
