/*
 * Mirrors one WebView's page events into an immutable TabState held in the context's state
 * reference. attach must run first, because every other method that uses the context throws while
 * it is unset. Each update reads the current state, builds a copy with only the relevant fields
 * changed, and retries compareAndSet until no other write landed in between. currentUrl lets a
 * late finish for another page be ignored, and page start and finish also refresh the back and
 * forward flags from the WebView.
 */
package app.home;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.model.RangeUtil;

import sk.q0_2;

import kotlin.jvm.internal.Intrinsics;

import app.tabs2.TabState;

import text.StringUtils;

import webclient.WebViewContext;
import webclient.WebViewInterceptor;

// WebView client profile: tracks page loading, progress, title, favicon
// and navigation state (canGoBack/canGoForward) in the tab state
public final class WebClientCallbacks implements WebViewInterceptor {
    /**
     * Written by onPageStarted and onUrlChanged and compared in onPageFinished; it stays null
     * until one of those runs.
     */
    public String currentUrl;
    public WebViewContext context;

    @Override
    public final int getPriority() {
        return 90;
    }

    @Override
    public final void onFavicon(Bitmap bitmap) {
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        // The loop rereads and retries until the swap succeeds, so a concurrent change to other
        // fields is not lost.
        q0_2 stateFlowRef = webViewContext.stateRef;
        while (true) {
            Object value = stateFlowRef.getValue();
            // In each copy call, the clear bits of the last argument line up with the arguments
            // given real values; for example, 247 leaves only bit 3 clear, matching the bitmap.
            if (stateFlowRef.compareAndSet(value, TabState.copy((TabState) value, null, null, null, bitmap, false, 0.0f, false, false, 247))) {
                return;
            }
        }
    }

    @Override
    public final void onTitle(String str) {
        // A null or blank title falls back to a fixed default label, so this callback never stores
        // an empty or blank title.
        String blank = str != null ? !StringUtils.isBlank(str) ? str : null : null;
        if (blank == null) {
            blank = "新标签页";
        }
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        q0_2 stateFlowRef = webViewContext.stateRef;
        Object value;
        do {
            value = stateFlowRef.getValue();
        } while (!stateFlowRef.compareAndSet(value, TabState.copy((TabState) value, null, null, blank, null, false, 0.0f, false, false, 251)));
    }

    @Override
    public final void onUrlChanged(String str) {
        this.currentUrl = str;
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        q0_2 stateFlowRef = webViewContext.stateRef;
        while (true) {
            Object value = stateFlowRef.getValue();
            if (stateFlowRef.compareAndSet(value, TabState.copy((TabState) value, str, str, null, null, false, 0.0f, false, false, 252))) {
                return;
            }
        }
    }

    @Override
    public final void attach(WebViewContext webViewContext) {
        this.context = webViewContext;
    }

    @Override
    public final void onProgress(int i) {
        // The stored progress is this value over 100, so 57 gives 0.57.
        int progress = RangeUtil.clamp(i, 0, 100);
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        q0_2 stateFlowRef = webViewContext.stateRef;
        Object value;
        TabState uriClickLambda;
        do {
            value = stateFlowRef.getValue();
            // Loading turns false here only when it was already false and progress reaches 100; an
            // old loading of true with progress 100 stays true.
            uriClickLambda = (TabState) value;
        } while (!stateFlowRef.compareAndSet(value, TabState.copy(uriClickLambda, null, null, null, null, uriClickLambda.loading || progress < 100, progress / 100.0f, false, false, 207)));
    }

    @Override
    public final void onPageStarted(String str) {
        this.currentUrl = str;
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        q0_2 stateFlowRef = webViewContext.stateRef;
        while (true) {
            Object value = stateFlowRef.getValue();
            // A page start sets loading to true and progress to 0 and writes the URL into both
            // string fields before refreshing the back and forward flags.
            if (stateFlowRef.compareAndSet(value, TabState.copy((TabState) value, str, str, null, null, true, 0.0f, false, false, 204))) {
                updateNavigationState();
                return;
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // Returns null for every request, so this class supplies no response of its own.
        return null;
    }

    @Override
    public final void onPageFinished(String str) {
        // A finish for a URL other than currentUrl is dropped, so finishing "a.com" after "b.com"
        // started changes nothing; a null URL is accepted and keeps the existing strings.
        if (str == null || str.equals(this.currentUrl)) {
            WebViewContext webViewContext = this.context;
            if (webViewContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ctx");
                throw null;
            }
            q0_2 stateFlowRef = webViewContext.stateRef;
            Object value;
            TabState uriClickLambda;
            do {
                value = stateFlowRef.getValue();
                uriClickLambda = (TabState) value;
            } while (!stateFlowRef.compareAndSet(value, TabState.copy(uriClickLambda, str == null ? uriClickLambda.title : str, str == null ? uriClickLambda.url : str, null, null, false, 1.0f, false, false, 204)));
            updateNavigationState();
        }
    }

    public final void updateNavigationState() {
        WebViewContext webViewContext = this.context;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        // Both flags are read from the WebView before the update loop, so every retry reuses the
        // same pair.
        boolean canGoBack = webViewContext.webView.canGoBack();
        WebViewContext webViewContext2 = this.context;
        if (webViewContext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        boolean canGoForward = webViewContext2.webView.canGoForward();
        WebViewContext webViewContext3 = this.context;
        if (webViewContext3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        q0_2 stateFlowRef = webViewContext3.stateRef;
        Object value;
        do {
            value = stateFlowRef.getValue();
        } while (!stateFlowRef.compareAndSet(value, TabState.copy((TabState) value, null, null, null, null, false, 0.0f, canGoBack, canGoForward, 63)));
    }
}
