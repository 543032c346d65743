// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under an invented name (the features the app checks).
package features;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureFlags {
    public static final FeatureCheck algorithmicDarkening = new FeatureCheck(WebViewFeatureInternal.ALGORITHMIC_DARKENING);

    private FeatureFlags() {
    }
}
