package app.tabs2;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import async.CoroutineLauncher;

import flows.StateFlowRef;

import scopes.ScopeHandle;

import webclient.WebViewInterceptor;

/**
 * One open tab. It owns its WebView, state flow, interceptors and coroutine scope.
 */
public final class WebTab {
    public final WebView webView;
    public final StateFlowRef stateFlow;
    public final long createdAt;
    public final Context appContext;
    public final MutableContextWrapper contextWrapper;
    public final ScopeHandle scope;
    public final List handlers;

    public WebTab(long createdAt, WebView webView, StateFlowRef tabState, List handlers, ScopeHandle scope, Context appContext, MutableContextWrapper contextWrapper) {
        this.createdAt = createdAt;
        this.webView = webView;
        this.stateFlow = tabState;
        this.handlers = handlers;
        this.scope = scope;
        this.appContext = appContext;
        this.contextWrapper = contextWrapper;
    }

    /**
     * Teardown order: interceptors are released while the WebView still exists, loading stops, and
     * the view leaves its parent before destroy(). The wrapper is then moved back to appContext,
     * and the tab's coroutines are cancelled last.
     */
    public final void close() {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ((WebViewInterceptor) it.next()).release();
        }
        WebView webView = this.webView;
        webView.stopLoading();
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = null;
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            viewGroup = parentGroup;
        }
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        this.contextWrapper.setBaseContext(this.appContext);
        webView.destroy();
        CoroutineLauncher.cancelScope(this.scope, null);
    }
}
