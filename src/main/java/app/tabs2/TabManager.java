/*
 * Keeps the open browser tabs as a state-held list plus an active index, and derives the current
 * tab and the tab count from them as state views on the given scope. openTab builds a configured
 * WebView, wires a fixed set of interceptors into it as web client, chrome client and download
 * listener, then appends the WebTab and makes it active. close removes a tab and moves the index
 * so it stays in range before closing the WebTab. Both list updates retry a compare-and-set on the
 * tabs state until it succeeds. Dark mode is applied to each new view and again on refreshTab.
 */
package app.tabs2;

import android.view.View;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.k1_2;

import app.adblock.AdblockController;
import app.adblock.AdblockWebViewClient;

import pk.e0_2;
import pk.w_2;

import app.browser.ui.NavAction;

import runtime.Checks;

import app.collate.SortComparator;

import collections.CollectionsUtil;
import collections.EmptyList;

import app.download.DownloadController;

import core.ResultFactory;

import cache.HistoryCache;

import ui.camera.DownloadStarter;

import features.FeatureCheck;
import features.FeatureFlags;

import sk.i0_2;
import flow.CombinedFlow;
import sk.f0_2;
import sk.q0_2;
import sk.b0_2;

import app.ui2.HistoryRecorder;

import app.home.WebClientCallbacks;

import kotlinx.coroutines.CoroutineScope;

import model.FeatureSupport;

import app.overlay.MediaRequestInterceptor;

import uk.m_2;
import uk.c_2;

import settings.SettingsCompat;

import support.Lists;

import tasks.DownloadTaskRunnable;

import transforms.FlowTransform;

import webclient.ChainedChromeClient;
import webclient.ChainedWebViewClient;
import webclient.WebViewContext;
import webclient.WebViewInterceptor;

import app.webview.PopupWindowHandler;

import wk.e_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class TabManager {
    public final HistoryCache repository;
    public final boolean darkeningSupported;
    /**
     * Read only by applyDarkMode, so a change reaches a tab when it is created or when refreshTab
     * is called for it.
     */
    public boolean darkMode = true;
    public final q0_2 tabs;
    public final q0_2 tabsState;
    public final q0_2 activeIndexState;
    public final q0_2 activeIndex;
    public final b0_2 currentTab;
    public final b0_2 tabCount;
    public final AdblockController preferences;
    /**
     * When set and its referent is still alive, new WebViews are built on that context; otherwise,
     * or when null, on context.
     */
    public WeakReference contextRef;
    public final Context context;
    public final NavAction historyStore;
    public final DownloadController dispatcher;
    // The names other callers read: tabList/tabsFlow are tabs, selectedIndex is activeIndexState,
    // activeTabState/actions are currentTab.
    public final q0_2 tabList;
    public final q0_2 tabsFlow;
    public final q0_2 selectedIndex;
    public final b0_2 activeTabState;
    public final b0_2 actions;

    public TabManager(Context context, AdblockController preferences,
                      HistoryCache repository, DownloadController dispatcher,
                      CoroutineScope scope,
                      NavAction historyStore) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.historyStore = historyStore;
        q0_2 tabList = f0_2.createState(EmptyList.INSTANCE);
        this.tabs = tabList;
        this.tabsState = tabList;
        // The index starts at 0 even while the list is empty, so readers of it have to check the
        // list size.
        q0_2 indexState = f0_2.createState(0);
        this.activeIndexState = indexState;
        this.activeIndex = indexState;
        FlowTransform selector = new FlowTransform(3, null, 2);
        // Combines the tab list and the index; loadUrl and openUrl read its value through source
        // as a WebTab, treating null as no current tab.
        b0_2 current = f0_2.toStateView(new CombinedFlow(this.tabsState, indexState, selector), scope, i0_2.DEFAULT_POLICY, null);
        this.currentTab = current;
        this.tabList = tabList;
        this.tabsFlow = tabList;
        this.selectedIndex = indexState;
        this.activeTabState = current;
        this.actions = current;
        this.tabCount = f0_2.toStateView(f0_2.mapLatest(this.tabsState, new TabCounter(3, null, 0)), scope, i0_2.DEFAULT_POLICY, null);
        // Looked up once here; when false, applyDarkMode does nothing for the lifetime of this
        // manager.
        this.darkeningSupported = FeatureSupport.isFeatureSupported("ALGORITHMIC_DARKENING");
    }

    public final void applyDarkMode(WebView webView) {
        if (this.darkeningSupported) {
            WebSettings settings = webView.getSettings();
            Checks.checkExpressionNotNull(settings, "getSettings(...)");
            boolean enabled = this.darkMode;
            FeatureCheck feature = FeatureFlags.algorithmicDarkening;
            if (feature.isSupported()) {
                // The setting is written, and a DownloadTaskRunnable posted to the view's thread,
                // only when the allowed state differs from darkMode; an equal state returns
                // without touching the view.
                if (SettingsCompat.adapt(settings).isDarkeningAllowed() != enabled) {
                    if (!feature.isSupported()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    SettingsCompat.adapt(settings).setDarkeningAllowed(enabled);
                    webView.post(new DownloadTaskRunnable(20, webView));
                    return;
                }
                return;
            }
            // Reached when darkening was reported supported at construction but the
            // algorithmic-darkening feature check now fails.
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    public final WebTab openTab(String url, String openerHost, boolean isPopup) {
        // This timestamp is both the WebTab's createdAt and the id that refreshTab matches on, so
        // tabs opened in the same millisecond share it.
        long currentTimeMillis = System.currentTimeMillis();
        e_2 defaultScheduler = e0_2.defaultDispatcher;
        // A fresh job on the main immediate dispatcher gives each tab its own scope, which
        // WebTab.close cancels.
        c_2 tabScope = w_2.createScope(k1_2.e(w_2.newJob(), m_2.main.immediate));
        WeakReference reference = this.contextRef;
        Context context = this.context;
        if (reference != null) {
            Object referenced = reference.get();
            Object resolved = referenced != null ? referenced : context;
            context = (Context) resolved;
        }
        // The wrapper lets WebTab.close point the view back at the manager's context before
        // destroying it.
        MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(context);
        WebView webView = new WebView(mutableContextWrapper);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyDarkMode(webView);
        // A new tab starts with no url or favicon, the fixed title, not loading, progress 0 and no
        // back or forward history.
        q0_2 tabState = f0_2.createState(new TabState(null, null, "新标签页", null, false, 0.0f, false, false));
        WebViewContext webViewContext = new WebViewContext(this.context, currentTimeMillis, webView, tabState, tabScope, this.preferences, this.repository, this.dispatcher, this, this.historyStore, isPopup, openerHost);
        Object host;
        try {
            // This runs before url is loaded below, so it reads the fresh view's own url; a null
            // url becomes "", whose parsed host is null.
            String pageUrl = webView.getUrl();
            if (pageUrl == null) {
                pageUrl = "";
            }
            host = Uri.parse(pageUrl).getHost();
        } catch (Throwable th) {
            host = ResultFactory.failureOf(th);
        }
        // Any exception from parsing ends up as a null host for the popup handler.
        if (host instanceof kotlin.Result.Failure) {
            host = null;
        }
        String hostName = (String) host;
        WebClientCallbacks callbackDispatcher = new WebClientCallbacks();
        HistoryRecorder historyRecorder = new HistoryRecorder();
        AdblockWebViewClient adblockEngine = new AdblockWebViewClient();
        adblockEngine.host = "";
        // The web client and chrome client receive the interceptors in this order, while the
        // download listener gets a copy sorted by SortComparator(11).
        List interceptors = Lists.listOf(new WebViewInterceptor[]{callbackDispatcher, historyRecorder, adblockEngine, new MediaRequestInterceptor(), new DownloadStarter(), new PopupWindowHandler(hostName)});
        Iterator it = interceptors.iterator();
        // Each interceptor is attached to the shared WebViewContext before any client is
        // installed, so it already holds that context when callbacks begin.
        while (it.hasNext()) {
            ((WebViewInterceptor) it.next()).attach(webViewContext);
        }
        webView.setWebViewClient(new ChainedWebViewClient(interceptors));
        webView.setWebChromeClient(new ChainedChromeClient(interceptors));
        List sortedInterceptors = CollectionsUtil.sortedWith(new SortComparator(11), interceptors);
        webView.setDownloadListener(new DownloadListenerChain(sortedInterceptors));
        // A null url leaves the new tab blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        WebTab webTab = new WebTab(currentTimeMillis, webView, tabState, interceptors, tabScope, this.context, mutableContextWrapper);
        q0_2 stateFlowRef = this.tabs;
        Object value;
        // Retry until the new tab list replaces the one it was built from.
        do {
            value = stateFlowRef.getValue();
        } while (!stateFlowRef.compareAndSet(value, CollectionsUtil.plus((List) value, webTab)));
        // The new tab is made active by index: with three tabs after the append, lastIndex gives
        // 2.
        this.activeIndexState.updateState(null, Lists.lastIndex((List) stateFlowRef.getValue()));
        return webTab;
    }

    /**
     * Does nothing when there is no current tab; openUrl is the variant that opens one instead.
     */
    public final void loadUrl(String url) {
        Checks.checkParamNotNull(url, "url");
        WebTab webTab = (WebTab) ((q0_2) this.currentTab.source).getValue();
        if (webTab != null) {
            webTab.webView.loadUrl(url);
        }
    }

    /**
     * Opens a non-popup tab with no opener host; the methods down to load only forward to openTab
     * or loadUrl under other names.
     */
    public final WebTab openTab(String url) {
        return openTab(url, null, false);
    }

    public final WebTab open(String url, String openerHost, boolean isPopup) {
        return openTab(url, openerHost, isPopup);
    }

    public final WebTab loadUrl(String url, String openerHost, boolean isPopup) {
        return openTab(url, openerHost, isPopup);
    }

    public final void load(String url) {
        loadUrl(url);
    }

    /**
     * Loads url in the current tab, or opens a tab for it when there is none.
     */
    public final void openUrl(String url) {
        if (((q0_2) this.currentTab.source).getValue() == null) {
            openTab(url, null, false);
        } else {
            loadUrl(url);
        }
    }

    /**
     * Out-of-range indexes are ignored: with three tabs, select(3) or select(-1) leaves the index
     * unchanged.
     */
    public final void select(int index) {
        if (index >= 0 && index < ((List) this.tabs.getValue()).size()) {
            this.activeIndexState.updateState(null, index);
        }
    }

    /**
     * Removes the tab at index and closes it. The active tab stays active; when it was the one
     * closed, the tab now at its place (or the new last one) becomes active.
     */
    public final void close(int index) {
        List list;
        java.util.ArrayList rest;
        do {
            list = (List) this.tabs.getValue();
            // Checked inside the retry loop, so an index that falls out of range after another
            // thread shrinks the list also returns without change.
            if (index < 0 || index >= list.size()) {
                return;
            }
            rest = new java.util.ArrayList(list);
            rest.remove(index);
        } while (!this.tabs.compareAndSet(list, rest));
        // Worked cases: closing index 1 of [A,B,C,D] with D active moves the index from 3 to 2;
        // closing active index 3 clamps to min(3, 2) = 2.
        int active = ((Number) this.activeIndexState.getValue()).intValue();
        if (index < active) {
            active--;
        }
        // Closing the only tab gives max(0, min(0, -1)) = 0. The tab closed is taken from the list
        // the swap succeeded on, and only after the state already excludes it.
        this.activeIndexState.updateState(null, Math.max(0, Math.min(active, rest.size() - 1)));
        ((WebTab) list.get(index)).close();
    }

    /**
     * Applies the current darkMode to the tab with this id.
     */
    public final void refreshTab(long id) {
        // Every tab whose createdAt equals id is refreshed; an unknown id does nothing.
        for (Object tab : (List) this.tabs.getValue()) {
            if (((WebTab) tab).createdAt == id) {
                applyDarkMode(((WebTab) tab).webView);
            }
        }
    }
}
