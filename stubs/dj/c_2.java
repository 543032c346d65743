// Stand-in for a shrunk builder group (five value slots X, Y, Z, e0, f0); kind 12 is okhttp3.Request.Builder: X the URL,
// Y the method, e0 the body, Z the okhttp3.Headers.Builder (H url, A method, y header, l build).
package dj;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class c_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    public Object e0;
    public Object f0;

    public c_2(int kind) {
        this.kind = kind;
        if (kind == 12) {
            Y = "GET";
            Z = new Headers.Builder();
        }
    }

    public c_2 H(String url) {
        X = url;
        return this;
    }

    public c_2 A(String method, RequestBody body) {
        Y = method;
        e0 = body;
        return this;
    }

    public c_2 y(String name, String value) {
        ((Headers.Builder) Z).set(name, value);
        return this;
    }

    public Request l() {
        return new Request.Builder().url((String) X).method((String) Y, (RequestBody) e0).headers(((Headers.Builder) Z).build()).build();
    }
}
