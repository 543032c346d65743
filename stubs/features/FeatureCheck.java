// Stand-in for androidx.webkit.internal.ApiFeature under an invented name; isSupported() is isSupported() (the framework or the WebView).
package features;

import androidx.webkit.internal.ApiFeature;

public final class FeatureCheck {
    public final ApiFeature feature;

    public FeatureCheck(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean isSupported() {
        return feature.isSupported();
    }
}
