// Stand-in for androidx.webkit.WebViewCompat's provider cache under an invented name.
package webviewcache;

import java.util.WeakHashMap;

public final class ProviderCache {
    public static final WeakHashMap PROVIDERS = new WeakHashMap();

    private ProviderCache() {
    }
}
