// Stand-in for okhttp3.Response (final) under an invented name (mm.r_2 is its shrunk twin): holds the real response,
// its code and its body.
package app.response;

import app.content.Body;

import java.io.Closeable;

import okhttp3.Response;

public class Reply implements Closeable {
    public final Response response;
    public final int code;
    public final Body body;

    public Reply(Response response, Body body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
    }

    @Override
    public void close() {
        response.close();
    }
}
