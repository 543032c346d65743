/*
 * Forwards four WebChromeClient callbacks to WebViewInterceptor objects cast from a raw List.
 * Progress, title and icon reach every interceptor in order, without the WebView. New-window
 * requests stop at the first interceptor that answers true.
 */
package webclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

/**
 * A tab's WebChromeClient: hands progress, title, icon and new-window requests to the tab's
 * interceptors in list order.
 */
public final class ChainedChromeClient extends WebChromeClient {
    public final List interceptors;

    public ChainedChromeClient(List interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Each interceptor sees every update; one that throws ends the loop for those after it.
        for (Object interceptor : this.interceptors) {
            ((WebViewInterceptor) interceptor).onProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        for (Object interceptor : this.interceptors) {
            ((WebViewInterceptor) interceptor).onTitle(title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        for (Object interceptor : this.interceptors) {
            ((WebViewInterceptor) interceptor).onFavicon(icon);
        }
    }

    /** The first interceptor that supplies the new window's WebView takes the request. */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        for (Object interceptor : this.interceptors) {
            // Boolean.TRUE.equals counts a null answer the same as false; isDialog and
            // isUserGesture are not passed on.
            if (Boolean.TRUE.equals(((WebViewInterceptor) interceptor).onCreateWindow(view, resultMsg))) {
                return true;
            }
        }
        // False tells the WebView that no new window was created.
        return false;
    }
}
