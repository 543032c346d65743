package download;

import http.HttpClient;

import java.util.Map;

import okhttp3.Request;

/** Builds a download's HTTP GET over the app's client, from a byte offset with a Range request. */
public final class Downloader {
    public final HttpClient client;

    public Downloader(HttpClient client) {
        this.client = client;
    }

    /** The GET of a download from byte {@code from} on: a Range request past the start. */
    public Request request(String url, Map<String, String> headers, long from) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (from > 0) {
            builder.header("Range", "bytes=" + from + "-");
        }
        return builder.build();
    }
}
