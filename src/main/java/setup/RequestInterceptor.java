package setup;

import app.data.NetfsProfile;

import com.example.foreignbrowser.MyApplication;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client interceptor (kind 0): a request marked with a connection profile's id (X-NetFs-ProfileId)
 * loses that app-internal header and, when it carries no Authorization yet, gets the profile's Basic credentials.
 */
public final class RequestInterceptor implements Interceptor {
    public static final String PROFILE_HEADER = "X-NetFs-ProfileId";

    public final int kind;
    public final MyApplication app;

    public RequestInterceptor(int kind, MyApplication app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String profileId = request.header(PROFILE_HEADER);
        if (profileId == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(PROFILE_HEADER);
        if (request.header("Authorization") == null && app.profileRepo != null) {
            NetfsProfile profile = app.profileRepo.findRow(profileId);
            String password = app.getCredentialStore().getPassword(profileId);
            if (profile != null && profile.username != null && !profile.username.isEmpty() && password != null && !password.isEmpty()) {
                builder.header("Authorization", Credentials.basic(profile.username, password));
            }
        }
        return chain.proceed(builder.build());
    }
}
