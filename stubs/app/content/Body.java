// Stand-in for okhttp3.ResponseBody (abstract, made by OkHttp) under an invented name (mj.n_2 is its shrunk twin):
// holds the real body; source() is its BufferedSource.
package app.content;

import java.io.Closeable;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class Body implements Closeable {
    public final ResponseBody body;

    public Body(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
