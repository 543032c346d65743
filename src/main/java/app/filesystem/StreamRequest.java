package app.filesystem;

import java.util.Map;

/** A file's direct HTTP address and the headers to send with it (source = url, type = headers). */
public final class StreamRequest {
    public final String url;
    public final Map headers;
    public final String source;
    public final Map type;

    public StreamRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
        this.source = url;
        this.type = headers;
    }
}
