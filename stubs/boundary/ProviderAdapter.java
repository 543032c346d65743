// Stand-in for androidx.webkit.internal.WebViewProviderFactoryAdapter under an invented name (a merged class's kind 25):
// the real adapter over the provider's boundary interface, seen as the app's WebViewProviderFactory.
package boundary;

import app.webview.compat.WebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class ProviderAdapter extends WebViewProviderFactoryAdapter implements WebViewProviderFactory {
    public ProviderAdapter(int kind, WebViewProviderFactoryBoundaryInterface impl) {
        super(impl);
    }

    @Override
    public String[] getSupportedFeatures() {
        return getWebViewFeatures();
    }
}
