// Stand-in for okhttp3.Headers (final) under its shrunk name, made from names and values in turn; e() is newBuilder().
package mm;

import okhttp3.Headers;

public final class j {
    public final Headers headers;

    public j(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    public Headers.Builder e() {
        return headers.newBuilder();
    }
}
