// Stand-in for androidx.webkit.internal.IncompatibleApkWebViewProviderFactory under an invented name (no provider glue
// on the device), seen as the app's WebViewProviderFactory.
package app.webview.compat;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;

public final class FallbackProviderFactory extends IncompatibleApkWebViewProviderFactory implements WebViewProviderFactory {
    @Override
    public String[] getSupportedFeatures() {
        return getWebViewFeatures();
    }
}
