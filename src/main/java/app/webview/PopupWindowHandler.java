/*
 * Serves WebView requests to open a new window by opening a new tab and handing its WebView back
 * through the transport in the message. The new tab's host comes from the requesting WebView's
 * URL, otherwise from the current page's URL, otherwise from `fallbackHost`. `attach` must supply
 * the context before any window request, or the handler throws. After opening, the last tab in the
 * list is made the selected one.
 */
package app.webview;

import android.net.Uri;
import android.os.Message;
import android.webkit.WebView;

import kotlin.ResultKt;

import support.Lists;

import runtime.Checks;

import java.util.List;


import sk.q0_2;

import webclient.WebViewContext;
import webclient.WebViewInterceptor;

import app.tabs2.TabState;
import app.tabs2.TabManager;

public final class PopupWindowHandler implements WebViewInterceptor {
    public final String fallbackHost;
    public WebViewContext context;

    public PopupWindowHandler(String fallbackHost) {
        this.fallbackHost = fallbackHost;
    }

    @Override
    public final int priority() {
        // This fixed value is what the handler reports as its priority.
        return 60;
    }

    @Override
    public final Boolean onCreateWindow(WebView webView, Message message) {
        Object obj = message != null ? message.obj : null;
        WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
        // Without a WebViewTransport there is nothing to attach a new view to, so the request is
        // declined.
        if (webViewTransport == null) {
            return Boolean.FALSE;
        }
        String url = webView != null ? webView.getUrl() : null;
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Checks.throwUninitialized("ctx");
            throw null;
        }
        String pageUrl = ((TabState) webViewContext.page.getValue()).url;
        if (url == null) {
            url = pageUrl;
        }
        String host = this.fallbackHost;
        if (url != null) {
            Object parsed;
            try {
                // A failure while parsing or a URL without a host leaves `host` at the fallback
                // value.
                parsed = Uri.parse(url).getHost();
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (!(parsed instanceof kotlin.Result.Failure) && parsed != null) {
                host = (String) parsed;
            }
        }
        WebViewContext webViewContext2 = this.context;
        if (webViewContext2 == null) {
            Checks.throwUninitialized("ctx");
            throw null;
        }
        // The new tab's WebView is set on the transport before the message is sent, so the
        // requesting WebView receives the new view when the message reaches its target.
        webViewTransport.setWebView(webViewContext2.tabs.open(null, host, true).webView);
        message.sendToTarget();
        WebViewContext webViewContext3 = this.context;
        if (webViewContext3 == null) {
            Checks.throwUninitialized("ctx");
            throw null;
        }
        TabManager tabManager = webViewContext3.tabs;
        q0_2 tabList = tabManager.tabList;
        // On an empty tab list there is no last index, so the selection is left unchanged.
        if (!((List) tabList.getValue()).isEmpty()) {
            q0_2 selectedIndex = tabManager.selectedIndex;
            Integer lastIndex = Lists.lastIndex((List) tabList.getValue());
            selectedIndex.getClass();
            selectedIndex.set(null, lastIndex);
        }
        return Boolean.TRUE;
    }

    @Override
    public final void attach(WebViewContext webViewContext) {
        // Must run before `onCreateWindow`; until then `context` is null and every access to it
        // throws.
        this.context = webViewContext;
    }
}
