// Stand-in for okhttp3.HttpUrl (final) under its shrunk name: h is the URL text, b() encodedPath(), f() newBuilder().
package mm;

import okhttp3.HttpUrl;

public final class k_2 {
    public final HttpUrl url;
    public final String h;

    public k_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    public String b() {
        return url.encodedPath();
    }

    public pi.b_2 f() {
        return new pi.b_2(url.newBuilder());
    }
}
