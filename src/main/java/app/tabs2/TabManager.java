package app.tabs2;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.k1_2;

import app.adblock.AdblockController;
import app.adblock.AdblockWebViewClient;

import async.AsyncDispatchers;
import async.CoroutineLauncher;

import app.browser.ui.NavAction;

import checks.Checks;

import app.collate.SortComparator;

import collections.CollectionsUtil;
import collections.EmptyItems;

import content.ContentDispatcher;

import core.FailureResult;
import core.ResultFactory;

import data.Repository;

import ui.camera.DownloadStarter;

import features.FeatureCheck;
import features.FeatureFlags;

import flows.CacheState;
import flows.CombinedFlow;
import flows.FlowOps;
import flows.StateFlowRef;
import flows.StateView;

import app.ui2.HistoryRecorder;

import app.home.WebClientCallbacks;

import lifecycle.AppScope;

import model.FeatureSupport;

import app.overlay.MediaRequestInterceptor;

import scopes.MainDispatcherHolder;
import scopes.ScopeHandle;

import settings.SettingsCompat;

import support.ListSupport;

import tasks.DownloadTaskRunnable;

import transforms.FlowTransform;

import webclient.ChainedChromeClient;
import webclient.ChainedWebViewClient;
import webclient.WebViewContext;
import webclient.WebViewInterceptor;

import app.webview.PopupWindowHandler;

import workers.BackgroundScheduler;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/**
 * Owns the open tabs as a state flow of WebTab lists plus an active index. currentTab and tabCount
 * are derived views kept in the scope passed to the constructor.
 */
public final class TabManager {
    public final Repository repository;
    public final boolean darkeningSupported;
    public boolean darkMode = true;
    public final StateFlowRef tabs;
    public final StateFlowRef tabsState;
    public final StateFlowRef activeIndexState;
    public final StateFlowRef activeIndex;
    public final StateView currentTab;
    public final StateView tabCount;
    public final AdblockController preferences;
    public WeakReference contextRef;
    public final Context context;
    public final NavAction historyStore;
    public final ContentDispatcher dispatcher;

    public TabManager(Context context, AdblockController preferences,
                      Repository repository, ContentDispatcher dispatcher,
                      AppScope scope,
                      NavAction historyStore) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.historyStore = historyStore;
        // tabs and tabsState are one state object, as are activeIndexState and activeIndex, so a
        // write through either name is seen through both.
        StateFlowRef tabList = FlowOps.createState(EmptyItems.INSTANCE);
        this.tabs = tabList;
        this.tabsState = tabList;
        StateFlowRef indexState = FlowOps.createState(0);
        this.activeIndexState = indexState;
        this.activeIndex = indexState;
        FlowTransform selector = new FlowTransform(3, null, 2);
        // Combines the list and the index, so currentTab follows a change to either one.
        StateView current = FlowOps.toStateView(new CombinedFlow(this.tabsState, indexState, selector), scope, CacheState.DEFAULT_POLICY, null);
        this.currentTab = current;
        this.tabCount = FlowOps.toStateView(FlowOps.mapLatest(current, new ItemHolder(3, null, 0)), scope, CacheState.DEFAULT_POLICY, null);
        // Read once at construction. Later changes to darkMode take effect only through
        // applyDarkMode calls on each WebView.
        this.darkeningSupported = FeatureSupport.isFeatureSupported("ALGORITHMIC_DARKENING");
    }

    /**
     * Brings the WebView's algorithmic-darkening setting in line with darkMode. Does nothing when
     * the feature was missing at construction, and throws UnsupportedOperationException when the
     * runtime check fails. It writes and posts the follow-up task only when the value differs.
     */
    public final void applyDarkMode(WebView webView) {
        if (this.darkeningSupported) {
            WebSettings settings = webView.getSettings();
            Checks.checkExpressionNotNull(settings, "getSettings(...)");
            boolean enabled = this.darkMode;
            FeatureCheck feature = FeatureFlags.algorithmicDarkening;
            if (feature.isSupported()) {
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
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    /**
     * Builds a configured WebView tab, attaches every interceptor to it, appends it to tabs and
     * makes it active. A null url opens the tab without loading anything.
     */
    public final WebTab openTab(String url, String extra, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundScheduler defaultScheduler = AsyncDispatchers.defaultDispatcher;
        // Each tab gets its own job on the main dispatcher, so WebTab.close() can cancel that
        // tab's work without touching other tabs.
        ScopeHandle tabScope = CoroutineLauncher.createScope(k1_2.e(CoroutineLauncher.newJob(), MainDispatcherHolder.main.immediate));
        // Uses the weakly held context when one is set and still reachable. Otherwise it falls
        // back to the constructor context.
        WeakReference reference = this.contextRef;
        Context context = this.context;
        if (reference != null) {
            Object referenced = reference.get();
            Object resolved = referenced != null ? referenced : context;
            context = (Context) resolved;
        }
        // The wrapper lets WebTab.close() swap out the base context, so a destroyed tab stops
        // referencing the context it was created with.
        MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(context);
        WebView webView = new WebView(mutableContextWrapper);
        webView.setOverScrollMode(2);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Runs before any URL is loaded, so the first page already gets the current darkening
        // setting.
        applyDarkMode(webView);
        StateFlowRef tabState = FlowOps.createState(new TabState(null, null, "新标签页", null, false, 0.0f, false, false));
        WebViewContext webViewContext = new WebViewContext(this.context, currentTimeMillis, webView, tabState, tabScope, this.preferences, this.repository, this.dispatcher, this, this.historyStore, flag, extra);
        Object host;
        try {
            String pageUrl = webView.getUrl();
            if (pageUrl == null) {
                pageUrl = "";
            }
            host = Uri.parse(pageUrl).getHost();
        } catch (Throwable th) {
            host = ResultFactory.failureOf(th);
        }
        if (host instanceof FailureResult) {
            host = null;
        }
        String hostName = (String) host;
        WebClientCallbacks callbackDispatcher = new WebClientCallbacks();
        HistoryRecorder historyRecorder = new HistoryRecorder();
        AdblockWebViewClient adblockEngine = new AdblockWebViewClient();
        adblockEngine.host = "";
        // This list order is the dispatch order for both client chains. attach runs on every
        // interceptor before any client is installed, so no callback reaches an interceptor that
        // has not been attached.
        List interceptors = ListSupport.listOf(new WebViewInterceptor[]{callbackDispatcher, historyRecorder, adblockEngine, new MediaRequestInterceptor(), new DownloadStarter(), new PopupWindowHandler(hostName)});
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            ((WebViewInterceptor) it.next()).attach(webViewContext);
        }
        webView.setWebViewClient(new ChainedWebViewClient(interceptors));
        webView.setWebChromeClient(new ChainedChromeClient(interceptors));
        // Downloads are offered in this sorted order, while the client chains keep the order
        // declared above.
        List sortedInterceptors = CollectionsUtil.sortedWith(new SortComparator(11), interceptors);
        webView.setDownloadListener(new DownloadListenerChain(sortedInterceptors));
        if (url != null) {
            webView.loadUrl(url);
        }
        // The tab keeps the declared interceptor list, which WebTab.close() releases.
        WebTab webTab = new WebTab(currentTimeMillis, webView, tabState, interceptors, tabScope, this.context, mutableContextWrapper);
        StateFlowRef stateFlowRef = this.tabs;
        Object value;
        // Retry until the new tab list replaces the one it was built from.
        do {
            value = stateFlowRef.getValue();
        } while (!stateFlowRef.compareAndSet(value, CollectionsUtil.plus((List) value, webTab)));
        // Selects the last index of the list as read after the append.
        this.activeIndexState.updateState(null, ListSupport.lastIndex((List) stateFlowRef.getValue()));
        return webTab;
    }

    /**
     * Does nothing when there is no current tab.
     */
    public final void loadUrl(String url) {
        Checks.checkParamNotNull(url, "url");
        WebTab webTab = (WebTab) ((StateFlowRef) this.currentTab.source).getValue();
        if (webTab != null) {
            webTab.webView.loadUrl(url);
        }
    }
}
