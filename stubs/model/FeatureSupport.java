// Stand-in for androidx.webkit.WebViewFeature under an invented name.
package model;

import androidx.webkit.WebViewFeature;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
