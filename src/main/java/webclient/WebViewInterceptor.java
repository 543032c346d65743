package webclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * One link of a tab's client chain. ChainedWebViewClient and ChainedChromeClient hand each WebView
 * callback to the tab's interceptors; every method has a do-nothing default. Where implementers spell
 * a method two ways (getPriority/priority, attach/bind, release/dispose, onTitle/onReceivedTitle,
 * handleDownload/startDownload), the name the chain calls falls through to the other one.
 */
public interface WebViewInterceptor {

    /** Higher runs first where the interceptors are sorted (the download chain). */
    default int getPriority() {
        return priority();
    }

    default int priority() {
        return 0;
    }

    default int sortKey() {
        return getPriority();
    }

    /** Runs once, before the chains are installed on the tab's WebView. */
    default void attach(WebViewContext context) {
        bind(context);
    }

    default void bind(WebViewContext context) {
    }

    /** Runs when the tab closes, while its WebView still exists. */
    default void release() {
        dispose();
    }

    default void dispose() {
    }

    default void onPageStarted(String url) {
        onNavigate(url);
    }

    /** A new page starts loading (MediaRequestInterceptor forgets the media of the last page). */
    default void onNavigate(String url) {
    }

    default void onPageFinished(String url) {
    }

    /** The page's URL changed (a navigation committed, also without a page load). */
    default void onUrlChanged(String url) {
    }

    /** A navigation that counts as a visit committed. */
    default void onUrlCommitted(String url) {
    }

    default void setPageUrl(String url) {
    }

    default void onProgress(int progress) {
    }

    default void onTitle(String title) {
        onReceivedTitle(title);
    }

    default void onReceivedTitle(String title) {
    }

    default void onFavicon(Bitmap icon) {
    }

    /** Called off the main thread; the first non-null response answers the request. */
    default WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return null;
    }

    /** True when this interceptor took over a main-frame route of the app's own. */
    default boolean handleSettingsRoute(WebResourceRequest request) {
        return false;
    }

    /** True when this interceptor handled the navigation and the WebView must not load it. */
    default boolean shouldOverrideUrl(WebResourceRequest request) {
        return false;
    }

    /** TRUE when this interceptor supplied the new window's WebView; FALSE or null otherwise. */
    default Boolean onCreateWindow(WebView view, Message resultMsg) {
        return null;
    }

    /** True when this interceptor took the download. */
    default boolean handleDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        return startDownload(url, userAgent, contentDisposition, mimeType);
    }

    default boolean startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        return false;
    }
}
