// Stand-in for okhttp3.OkHttpClient under an invented name (also the shrunk mm.o_2): the real client built from a ClientBuilder.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient(ClientBuilder builder) {
        super(builder.builder);
    }
}
