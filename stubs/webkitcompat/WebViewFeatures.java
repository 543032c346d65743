// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under an invented name: isSupported asks the real one.
package webkitcompat;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatures {
    public static final WebViewFeatures MESSAGE_LISTENER = new WebViewFeatures("WEB_MESSAGE_LISTENER");
    public static final WebViewFeatures PROVIDER_CACHE = new WebViewFeatures("CACHE_PROVIDER");
    public final String feature;

    public WebViewFeatures(String feature) {
        this.feature = feature;
    }

    public boolean isSupported() {
        return WebViewFeatureInternal.isSupported(feature);
    }
}
