// Stand-in for okhttp3.HttpUrl.Builder (final) under its shrunk name: e(base, text) parses the text (against base when
// given), f(segment, start, end, ...) adds that part as one path segment ("" gives a trailing slash), a() builds.
package pi;

import okhttp3.HttpUrl;

public final class b_2 {
    public HttpUrl.Builder builder;

    public b_2() {
    }

    public b_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public b_2 e(mm.k_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public b_2 f(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(start, end);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
        return this;
    }

    public mm.k_2 a() {
        return new mm.k_2(builder.build());
    }
}
