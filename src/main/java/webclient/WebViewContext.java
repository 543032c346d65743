package webclient;

import android.content.Context;
import android.webkit.WebView;

import app.adblock.AdblockController;
import app.browser.ui.NavAction;
import app.download.DownloadController;
import app.tabs2.TabManager;

import cache.HistoryCache;

import sk.q0_2;

import uk.c_2;

/**
 * What a tab's interceptors see of their tab: its WebView and page state, its scope, and the app's
 * services. The page state has three names (stateRef, page, pageState) for one flow.
 */
public final class WebViewContext {
    public final Context context;
    public final long tabId;
    public final WebView webView;
    public final q0_2 stateRef;
    public final q0_2 page;
    public final q0_2 pageState;
    public final c_2 scope;
    public final AdblockController owner;
    public final HistoryCache events;
    public final DownloadController downloader;
    public final TabManager tabs;
    public final NavAction onClose;
    /** True for a tab a page opened through window.open. */
    public final boolean isPopup;
    /** For a popup, the host of the page that opened it. */
    public final String openerHost;

    public WebViewContext(Context context, long tabId, WebView webView, q0_2 tabState, c_2 scope, AdblockController owner, HistoryCache events, DownloadController downloader, TabManager tabs, NavAction onClose, boolean isPopup, String openerHost) {
        this.context = context;
        this.tabId = tabId;
        this.webView = webView;
        this.stateRef = tabState;
        this.page = tabState;
        this.pageState = tabState;
        this.scope = scope;
        this.owner = owner;
        this.events = events;
        this.downloader = downloader;
        this.tabs = tabs;
        this.onClose = onClose;
        this.isPopup = isPopup;
        this.openerHost = openerHost;
    }
}
