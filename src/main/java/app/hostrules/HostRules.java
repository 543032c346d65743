package app.hostrules;

import android.content.Context;
import java.util.Locale;
import okhttp3.HttpUrl;

/**
 * Reduces a host to its registrable domain (public suffix plus one label, from OkHttp's public suffix list), so
 * that "a.example.co.uk" and "b.example.co.uk" count as the same party.
 */
public final class HostRules {
    public final Context context;

    public HostRules(Context context) {
        this.context = context;
    }

    public String normalize(String host) {
        String lower = host.toLowerCase(Locale.ROOT);
        if (lower.startsWith("www.")) lower = lower.substring(4);
        HttpUrl url = HttpUrl.parse("http://" + lower + "/");
        String top = url != null ? url.topPrivateDomain() : null;
        return top != null ? top : lower;
    }
}
