// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name: a call of the client; c() is execute().
package qm;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class h_2 {
    public final Call call;

    public h_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public mm.r_2 c() {
        try {
            return new mm.r_2(call.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
