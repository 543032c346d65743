// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator under an invented name: FACTORY is its factory.
package webkitcompat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class ProviderFactoryHolder {
    public static final WebViewProviderFactory FACTORY = WebViewGlueCommunicator.getFactory();

    private ProviderFactoryHolder() {
    }
}
