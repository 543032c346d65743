// Stand-in for okhttp3.internal.http2.Http2Reader under its shrunk name (plain); a(requireSettings, handler) is nextFrame.
package tm;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
