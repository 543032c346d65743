/*
 * Fans a WebView download out to a list of interceptors in list order, stopping at the first one
 * whose handleDownload returns true.
 */
package app.tabs2;

import android.webkit.DownloadListener;

import runtime.Checks;

import java.util.Iterator;
import java.util.List;

import webclient.WebViewInterceptor;

public final class DownloadListenerChain implements DownloadListener {
    public final List listeners;

    public DownloadListenerChain(List listeners) {
        this.listeners = listeners;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            // The url check runs once per interceptor tried; with an empty list nothing is checked
            // and no interceptor sees the download.
            Checks.checkNotNull(url);
            // The first interceptor that handles the download ends the chain.
            if (((WebViewInterceptor) it.next()).handleDownload(url, userAgent, contentDisposition, mimeType)) {
                return;
            }
        }
    }
}
