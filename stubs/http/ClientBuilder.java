// Stand-in for okhttp3.OkHttpClient.Builder (a final class) under an invented name: holds a real builder;
// interceptors is the real builder's own interceptor list.
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
}
