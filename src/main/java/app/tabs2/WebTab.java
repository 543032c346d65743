/*
 * Bundles one tab's WebView with its state, interceptors, coroutine scope and the contexts it was
 * built with, and tears all of them down in close, which release also calls.
 */
package app.tabs2;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import pk.w_2;

import sk.q0_2;

import uk.c_2;

import webclient.WebViewInterceptor;

public final class WebTab {
    public final WebView webView;
    public final q0_2 stateFlow;
    public final long createdAt;
    public final Context appContext;
    public final MutableContextWrapper contextWrapper;
    public final c_2 scope;
    public final List handlers;
    // The names other callers read: view is webView, wrapper contextWrapper, state stateFlow,
    // id createdAt, items/extensions handlers.
    public final WebView view;
    public final MutableContextWrapper wrapper;
    public final q0_2 state;
    public final long id;
    public final List items;
    public final List extensions;

    public WebTab(long createdAt, WebView webView, q0_2 tabState, List handlers, c_2 scope, Context appContext, MutableContextWrapper contextWrapper) {
        this.createdAt = createdAt;
        this.webView = webView;
        this.stateFlow = tabState;
        this.handlers = handlers;
        this.scope = scope;
        this.appContext = appContext;
        this.contextWrapper = contextWrapper;
        this.view = webView;
        this.wrapper = contextWrapper;
        this.state = tabState;
        this.id = createdAt;
        this.items = handlers;
        this.extensions = handlers;
    }

    public final void release() {
        close();
    }

    /**
     * Teardown order: interceptors release first while the view is still alive, loading stops, the
     * view leaves any ViewGroup parent, the wrapper's base is switched to appContext, and only
     * then is the view destroyed and the scope cancelled.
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
        // A parent that is not a ViewGroup, or no parent at all, leaves the view where it is.
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            viewGroup = parentGroup;
        }
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        // After this the wrapper no longer refers to the context the view was built on, such as
        // one held through TabManager.contextRef.
        this.contextWrapper.setBaseContext(this.appContext);
        webView.destroy();
        w_2.cancelScope(this.scope, null);
    }
}
