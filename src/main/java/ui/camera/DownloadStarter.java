/*
 * A WebView interceptor that takes over downloads. startDownload queues the URL with the
 * downloader of the attached context. The file name is guessed from the URL, the
 * Content-Disposition and the MIME type. The request headers are rebuilt from the user agent, the
 * current page URL and the cookies stored for that URL. attach must run before startDownload,
 * since both paths read ctx.
 */
package ui.camera;

import android.webkit.CookieManager;
import android.webkit.URLUtil;

import text.StringUtils;

import collections.HeaderMap;

import webclient.WebViewContext;
import webclient.WebViewInterceptor;

import runtime.DownloadCallback;

/**
 * WebView 原生下载 → DownloadManager。
 * <p>
 * 返回 true 抢占默认浏览器下载。
 *
 *
 * - Cookie：CookieManager 取（WebView 自己管的会话）
 * - Referer：当前页 URL
 * - User-Agent：原样转发
 */
public final class DownloadStarter implements WebViewInterceptor {

    public WebViewContext ctx;

    @Override
    public int priority() {
        return 10;
    }

    @Override
    public void attach(WebViewContext c) {
        this.ctx = c;
    }

    @Override
    public boolean startDownload(String downloadUrl, String userAgent,
                                 String contentDisposition, String mimeType) {
        WebViewContext ctx = this.ctx;
        ctx.downloader.enqueue(
                downloadUrl,
                URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType),
                buildFetchHeaders(downloadUrl, userAgent),
                new DownloadCallback(3, this)
        );
        return true;
    }

    /**
     * Each header is added only when its value exists. A null or blank cookie string is left out,
     * so the request carries no empty Cookie header.
     */
    private HeaderMap buildFetchHeaders(String downloadUrl, String userAgent) {
        HeaderMap headers = new HeaderMap();
        if (userAgent != null) headers.put("User-Agent", userAgent);
        // The referer is whatever page the WebView currently shows, not the download URL itself.
        String referer = this.ctx.webView.getUrl();
        if (referer != null) headers.put("Referer", referer);
        String cookie = CookieManager.getInstance().getCookie(downloadUrl);
        if (cookie != null && !StringUtils.isBlank(cookie)) {
            headers.put("Cookie", cookie);
        }
        return headers.build();
    }
}
