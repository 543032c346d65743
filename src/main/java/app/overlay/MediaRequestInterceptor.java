/*
 * Spots media streams among a WebView's requests and either opens them in the player or records
 * them for the page. detectStreamKind classifies a URL and its Accept header, and buildTitle
 * labels the result; both feed a PlayableItem. shouldOverrideUrl launches the player for a
 * matching navigation. shouldInterceptRequest only records matches in an access-ordered cache
 * capped at maxCacheSize and publishes a list of its values to itemsFlow. attach must run before
 * any launch, because the host supplies the user agent and context.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.tabs2.TabState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import webclient.WebViewContext;
import webclient.WebViewInterceptor;

import com.example.foreignbrowser.play.PlayerActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MediaRequestInterceptor implements WebViewInterceptor {
    /**
     * Set only by attach; shouldOverrideUrl throws if it is still unset when a match is found.
     */
    public WebViewContext host;
    public final sk.q0_2 itemsFlow = sk.f0_2.b(rj.s_2.X);
    public final sk.b0_2 itemsChanged = new sk.b0_2(this.itemsFlow);
    // Access-ordered, so the first entry is the least recently used one.
    public final LinkedHashMap itemCache = new LinkedHashMap(64, 0.75f, true);
    /**
     * Cap on cached items: once an insert pushes the count above it, shouldInterceptRequest evicts
     * least recently used entries until 80 remain.
     */
    public final int maxCacheSize = 80;
    /**
     * Volatile, so a write by onNavigate or setPageUrl is visible to a later read on another
     * thread; each item copies the value it sees when built.
     */
    public volatile String pageUrl = "";

    public static StreamKind detectStreamKind(String str, Map map) {
        Map headers;
        String str2;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        StreamKind streamKind = StreamKind.HLS;
        // The plain 'm3u8' test also covers '.m3u8', and it matches that text in a query string as
        // well.
        if (StringsKt.contains(lowerCase, ".m3u8", false) || StringsKt.contains(lowerCase, "m3u8", false)) {
            return streamKind;
        }
        StreamKind streamKind2 = StreamKind.DASH;
        if (StringsKt.contains(lowerCase, ".mpd", false)) {
            return streamKind2;
        }
        if (StringsKt.endsWith(lowerCase, ".mp4", false) || StringsKt.endsWith(lowerCase, ".webm", false) || StringsKt.endsWith(lowerCase, ".mkv", false) || StringsKt.endsWith(lowerCase, ".m4a", false)) {
            return StreamKind.FILE;
        }
        StreamKind streamKind3 = StreamKind.FILE;
        if (StringsKt.endsWith(lowerCase, ".mp3", false) || StringsKt.endsWith(lowerCase, ".aac", false) || StringsKt.endsWith(lowerCase, ".flac", false) || StringsKt.endsWith(lowerCase, ".wav", false)) {
            return streamKind3;
        }
        // A null map fails instanceof, so a request without headers gets an empty Accept string
        // and can only match by URL.
        if (map instanceof Map) {
            headers = map;
        } else {
            headers = null;
        }
        if (headers != null) {
            String str3 = (String) headers.get("Accept");
            if (str3 != null) {
                str2 = str3.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (StringsKt.contains(str2, "application/vnd.apple.mpegurl", false) || StringsKt.contains(str2, "application/x-mpegurl", false)) {
            return streamKind;
        }
        if (StringsKt.contains(str2, "application/dash+xml", false)) {
            return streamKind2;
        }
        return null;
    }

    public static String buildTitle(String str, StreamKind streamKind) {
        String str2;
        String substringAfterLast = StringsKt.substringAfterLast(str, '/', str);
        if (!StringsKt.isBlank(substringAfterLast)) {
            str2 = substringAfterLast;
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = str;
        }
        int ordinal = streamKind.ordinal();
        if (ordinal == 0) {
            return "HLS · ".concat(str2);
        }
        if (ordinal == 1) {
            return "DASH · ".concat(str2);
        }
        if (ordinal == 2) {
            return "FILE · ".concat(str2);
        }
        // Reached only for an ordinal outside 0 to 2; each of StreamKind's three constants has a
        // prefix above.
        throw new d6.g_2();
    }

    public final int getPriority() {
        return 10;
    }

    /**
     * Stores the host and takes the current tab URL as pageUrl, using an empty string when the tab
     * has none.
     */
    public final void attach(WebViewContext webViewContext) {
        this.host = webViewContext;
        String str = ((TabState) webViewContext.pageState.getValue()).url;
        if (str == null) {
            str = "";
        }
        this.pageUrl = str;
    }

    /**
     * Returns true only after it has started the player activity. A missing URL, a scheme other
     * than http or https (a null scheme included), or a URL not recognised as media returns false.
     */
    public final boolean shouldOverrideUrl(WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return false;
        }
        String scheme = url.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = scheme.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            scheme = lowerCase;
        }
        if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        String uri = url.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        StreamKind detectStreamKind = detectStreamKind(uri, webResourceRequest.getRequestHeaders());
        if (detectStreamKind == null) {
            return false;
        }
        Map requestHeaders = webResourceRequest.getRequestHeaders();
        // Headers are copied into a new LinkedHashMap, using rj.t_2.X when the request has none,
        // so the item does not share the request's map.
        PlayableItem playableItem = new PlayableItem(detectStreamKind, buildTitle(uri, detectStreamKind), uri, this.pageUrl, new LinkedHashMap(requestHeaders == null ? rj.t_2.X : requestHeaders));
        WebViewContext webViewContext = this.host;
        if (webViewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        // The WebView's user agent goes into the player intent together with the item.
        String userAgentString = webViewContext.webView.getSettings().getUserAgentString();
        int i = PlayerActivity.$stable;
        WebViewContext webViewContext2 = this.host;
        if (webViewContext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        Context context = webViewContext2.webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intent buildPlayerIntent = OverlayComposables.buildPlayerIntent(context, playableItem, userAgentString);
        WebViewContext webViewContext3 = this.host;
        if (webViewContext3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        webViewContext3.webView.getContext().startActivity(buildPlayerIntent);
        return true;
    }

    /**
     * Always returns null, so recognised requests are only recorded and no response is supplied
     * here.
     */
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        String str;
        Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return null;
        }
        String scheme = url.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            str = scheme.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        if (!Intrinsics.areEqual(str, "http") && !Intrinsics.areEqual(str, "https")) {
            return null;
        }
        String uri = url.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        StreamKind detectStreamKind = detectStreamKind(uri, webResourceRequest.getRequestHeaders());
        if (detectStreamKind == null) {
            return null;
        }
        Map requestHeaders = webResourceRequest.getRequestHeaders();
        PlayableItem playableItem = new PlayableItem(detectStreamKind, buildTitle(uri, detectStreamKind), uri, this.pageUrl, new LinkedHashMap(requestHeaders == null ? rj.t_2.X : requestHeaders));
        // When the search for '#' yields a non-negative index, the cache key is cut there, while
        // the item keeps the full URL.
        int indexOf = mk.j.w(uri, '#', 0, 6);
        if (indexOf >= 0) {
            uri = uri.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(uri, "substring(...)");
        }
        // Locking the cache keeps the insert, the eviction and the published list consistent with
        // onNavigate, which clears the cache under the same lock.
        synchronized (this.itemCache) {
            // Putting an existing key again replaces its item and, because the map is
            // access-ordered, moves it to the most recently used end.
            this.itemCache.put(uri, playableItem);
            // Each call adds at most one new key, so this loop removes at most one entry: the
            // first in iteration order, which is the least recently used. A null from an empty
            // view ends the loop.
            while (this.itemCache.size() > this.maxCacheSize) {
                Set set = this.itemCache.entrySet();
                Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
                Map.Entry entry = (Map.Entry) CollectionsKt.firstOrNull((Iterable) set);
                String str2 = entry != null ? (String) entry.getKey() : null;
                if (str2 == null) {
                    break;
                }
                this.itemCache.remove(str2);
            }
            sk.q0_2 stateFlowRef = this.itemsFlow;
            Collection collection = this.itemCache.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            // A fresh list of the values is handed over on every call, ordered from least to most
            // recently used.
            stateFlowRef.j(null, CollectionsKt.toList((Iterable) collection));
        }
        return null;
    }

    /**
     * Resets the page URL, treating null as empty, and drops every cached item, publishing
     * rj.s_2.X, the same value itemsFlow starts with.
     */
    public final void onNavigate(String str) {
        if (str == null) {
            str = "";
        }
        this.pageUrl = str;
        synchronized (this.itemCache) {
            this.itemCache.clear();
            this.itemsFlow.j(null, rj.s_2.X);
        }
    }

    /**
     * Unlike onNavigate, this keeps the cached items.
     */
    public final void setPageUrl(String str) {
        this.pageUrl = str == null ? "" : str;
    }
}
