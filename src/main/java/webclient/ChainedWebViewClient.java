package webclient;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * A tab's WebViewClient: hands each callback to the tab's interceptors in list order (the order
 * TabManager.openTab declares them).
 */
public final class ChainedWebViewClient extends WebViewClient {
    public final List interceptors;

    public ChainedWebViewClient(List interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        for (Object interceptor : this.interceptors) {
            ((WebViewInterceptor) interceptor).onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        for (Object interceptor : this.interceptors) {
            ((WebViewInterceptor) interceptor).onPageFinished(url);
        }
    }

    /** A committed navigation: the URL changes for every interceptor; a reload is no new visit. */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        for (Object interceptor : this.interceptors) {
            WebViewInterceptor link = (WebViewInterceptor) interceptor;
            link.onUrlChanged(url);
            link.setPageUrl(url);
            if (!isReload) {
                link.onUrlCommitted(url);
            }
        }
    }

    /** The first interceptor that answers the request ends the chain. */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        for (Object interceptor : this.interceptors) {
            WebResourceResponse response = ((WebViewInterceptor) interceptor).shouldInterceptRequest(request);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    /** The first interceptor that takes the navigation over ends the chain and the WebView loads nothing. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        for (Object interceptor : this.interceptors) {
            WebViewInterceptor link = (WebViewInterceptor) interceptor;
            if (link.handleSettingsRoute(request) || link.shouldOverrideUrl(request)) {
                return true;
            }
        }
        return false;
    }
}
