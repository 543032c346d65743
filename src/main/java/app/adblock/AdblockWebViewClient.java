/*
 * Filters each WebView request against the owner's rule snapshot and answers with a stub, an empty
 * media body, or nothing. attach must run first, because it stores the context and builds the
 * collapser that shouldInterceptRequest and the blocking paths use. onPageStarted and setPageUrl
 * keep the page host. That host decides which page a request belongs to and whether it is third
 * party. shouldInterceptRequest classifies the request, asks evaluate for a verdict and turns the
 * verdict into a response, and evaluate charges every block to the owner's stats flow.
 * handleSettingsRoute turns main-frame subscription links into a jump to the adblock settings
 * screen.
 */
package app.adblock;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.events.EventBuilder;
import adblock.engine.FilterSnapshot;
import adblock.engine.NetworkEngine;
import app.filter.HostSequence;
import app.filter.MatchCollector;
import adblock.engine.RuleMatch;
import app.history.HistorySyncCoroutine;
import app.hostrules.HostRules;
import app.index.RuleIndex;
import app.media.MultiTypeHolder;
import app.model.EmptyBase;
import app.model.NavigationHolder;
import app.model.RuleOptionMatcher;
import app.support.SubscriptionParser;
import app.transport.TransportHolder;
import app.web.ResponseTemplates;
import app.web.UrlCollapseBatch;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import webclient.WebViewContext;
import webclient.WebViewInterceptor;
import rules.AudioRedirect;
import rules.FilterAction;
import rules.FilterResult;
import rules.FilterRuleEntry;
import rules.RequestInfo;
import rules.ResourceType;
import rules.RuleOptions;
import rules.VideoRedirect;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AdblockWebViewClient implements WebViewInterceptor {

    /**
     * Host of the current page, or an empty string when the page URL has none; it stands in for
     * the page host of non-popup requests.
     */
    public String host;
    public WebViewContext ctx;
    /**
     * Built in attach and told about every blocked or rewritten request through scheduleEvent.
     */
    public MultiTypeHolder collapser;
    /**
     * Null before attach and after dispose, which is why onPageStarted checks it before use.
     */
    public EventBuilder nonceHolder;

    @Override public int getPriority() { return 100; }

    /**
     * Posting the UrlCollapseBatch runs it later on the view's UI thread rather than inside
     * attach.
     */
    @Override public void attach(final WebViewContext ctx) {
        this.ctx = ctx;
        final WebView webView = ctx.webView;
        final MultiTypeHolder collapser = new MultiTypeHolder(webView);
        webView.post(new UrlCollapseBatch(collapser, 1));
        this.collapser = collapser;
        this.nonceHolder = new EventBuilder(webView, ctx.owner);
    }

    @Override public void onPageStarted(final String url) {
        // A URL without a host, such as a data URL, leaves an empty host rather than null.
        final String h = Uri.parse(url).getHost();
        this.host = h != null ? h : "";
        final EventBuilder nh = this.nonceHolder;
        if (nh != null) {
            final String hostStr = Uri.parse(url).getHost();
            final String host = hostStr != null ? hostStr : "";
            // Each page start draws a fresh nonce from nextLong. The nonce goes to both the holder
            // and its transport before the HistorySyncCoroutine for this host is handed to the
            // holder's scope.
            final String nonce = Long.valueOf(hk.d_2.X.a().nextLong()).toString();
            nh.host = host;
            nh.nonce = nonce;
            ((TransportHolder) nh.transport).slotE = nonce;
            pk.w_2.r((uk.c_2) nh.scope, null, new HistorySyncCoroutine(nh, host, null, 18), 3);
        }
    }

    @Override public void setPageUrl(final String url) {
        // Same empty-string fallback as onPageStarted, covering both a null URL and a hostless
        // one.
        this.host = url != null ? Uri.parse(url).getHost() : null;
        if (this.host == null) this.host = "";
    }

    @Override public WebResourceResponse shouldInterceptRequest(final WebResourceRequest req) {
        final String scheme = req.getUrl().getScheme();
        // Only http and https are filtered; returning null lets the WebView load any other scheme
        // on its own.
        if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
        final String requestHost = req.getUrl().getHost();
        if (requestHost == null) return null;
        final WebViewContext ctx = this.ctx;
        // Only the main-frame request of a popup context counts as a popup; its subresources are
        // classified normally.
        final boolean isPopup = ctx.isPopup && req.isForMainFrame();
        final ResourceType type = classifyRequest(req, isPopup);
        final String getterHostUrl = this.host;
        // Popups are attributed to the context's page; other requests to the current page host.
        final String pageHost = isPopup ? ctx.openerHost
                : (StringsKt.isBlank(getterHostUrl) ? requestHost : getterHostUrl);
        final HostRules normalizer = (HostRules) ctx.owner.secondaryLazy.getValue();
        // When the opener host is missing, the current page host is compared instead.
        final String comparedHost = pageHost != null ? pageHost : this.host;
        // Third party when the page and request hosts normalize to different values.
        final boolean isThirdParty;
        // A blank host on either side counts as first party.
        if (StringsKt.isBlank(comparedHost) || StringsKt.isBlank(requestHost)) {
            isThirdParty = false;
        } else {
            isThirdParty = !normalizer.normalize(comparedHost).equals(normalizer.normalize(requestHost));
        }
        final String requestStr = req.getUrl().toString();
        final String openerHost = ctx.openerHost;
        final RequestInfo reqInfo = new RequestInfo(requestStr, requestHost, type, isThirdParty, pageHost, isPopup, openerHost);
        final FilterResult fr = evaluate(requestStr, requestHost, reqInfo, pageHost, ctx.owner);

        final EmptyBase redirect = fr.rewrite;
        // A rewrite outranks the action. Only VideoRedirect and AudioRedirect are handled here,
        // and any other rewrite reaches the throw.
        if (redirect != null) {
            this.collapser.scheduleEvent(requestStr, type);
            final Triple resp;
            if (redirect.equals(VideoRedirect.INSTANCE)) {
                final byte[] bytes = new byte[0];
                resp = new Triple("video/mp4", bytes, "binary");
            }
            else {
                if (!redirect.equals(AudioRedirect.INSTANCE)) {
                    throw new d6.g_2();
                }
                final byte[] bytes = new byte[0];
                resp = new Triple("audio/mpeg", bytes, "binary");
            }
            final String mimeType = (String) resp.getFirst();
            final byte[] bytes = (byte[]) resp.getSecond();
            final String encoding = (String) resp.getThird();
            // Both redirects answer 200 with an empty body of the matching media type, so the page
            // gets a valid but empty response.
            return new WebResourceResponse(mimeType, encoding, 200, "OK", (Map) ResponseTemplates.headers, new ByteArrayInputStream(bytes));
        }
        // Any action other than BLOCK or ALLOW reaches the throw.
        switch (fr.action) {
            default:
                throw new d6.g_2();
            case BLOCK: {
                this.collapser.scheduleEvent(requestStr, type);
                final Triple blockedResponse;
                // The cases key on ResourceType ordinals, so reordering that enum changes which
                // stub each type gets.
                switch (type.ordinal()) {
                    case 2: {
                        final byte[] bytes2 = "/* blocked */".getBytes(mk.a_2.a);
                        blockedResponse = new Triple("application/javascript", bytes2, "utf-8");
                        break;
                    }
                    case 3: {
                        // Image requests get the fixed IMAGE_BYTES body instead of a text stub.
                        blockedResponse = new Triple("image/gif", ResponseTemplates.IMAGE_BYTES, "binary");
                        break;
                    }
                    case 4: {
                        final byte[] bytes3 = "/* blocked */".getBytes(mk.a_2.a);
                        blockedResponse = new Triple("text/css", bytes3, "utf-8");
                        break;
                    }
                    case 0:
                    case 1:
                    case 8: {
                        final byte[] bytes4 = "<!doctype html><meta charset=utf-8><title>Blocked</title>".getBytes(mk.a_2.a);
                        blockedResponse = new Triple("text/html", bytes4, "utf-8");
                        break;
                    }
                    // Every remaining type gets an empty text/plain body.
                    default: {
                        final byte[] bytes5 = new byte[0];
                        blockedResponse = new Triple("text/plain", bytes5, "utf-8");
                        break;
                    }
                }
                final String mimeType = (String) blockedResponse.getFirst();
                final byte[] bytes = (byte[]) blockedResponse.getSecond();
                final String encoding = (String) blockedResponse.getThird();
                return new WebResourceResponse(mimeType, encoding, 200, "OK", (Map) ResponseTemplates.headers, new ByteArrayInputStream(bytes));
            }
            case ALLOW:
                // Null hands the request back to the WebView to fetch normally.
                return null;
        }
    }

    // Derives the resource type from the popup flag, the request headers and finally the path extension.
    private static ResourceType classifyRequest(final WebResourceRequest req, final boolean isPopup) {
        // Checks run in a fixed order and the first hit wins: popup, main frame, ping headers,
        // websocket upgrade, Sec-Fetch-Dest, Accept, then file extension.
        if (isPopup) return ResourceType.POPUP;
        if (req.isForMainFrame()) return ResourceType.DOCUMENT;
        final Map<String, String> headers = req.getRequestHeaders();
        // Header names are compared ignoring case, so a header sent as ping-to matches too.
        for (final String name : headers.keySet()) {
            if (StringsKt.equals(name, "Ping-To", true) || StringsKt.equals(name, "Ping-From", true)) {
                return ResourceType.PING;
            }
        }
        Map.Entry<String, String> upgrade = null;
        for (final Map.Entry<String, String> entry : headers.entrySet()) {
            if (StringsKt.equals(entry.getKey(), "Upgrade", true)) {
                upgrade = entry;
                break;
            }
        }
        final String upgradeValue = upgrade != null ? upgrade.getValue() : null;
        // Only a websocket upgrade value, in any letter case, is classified here; other upgrade
        // values fall through to the next checks.
        if (upgradeValue != null && upgradeValue.equalsIgnoreCase("websocket")) {
            return ResourceType.WEBSOCKET;
        }
        final String dest = headers.get("Sec-Fetch-Dest");
        // Once Sec-Fetch-Dest is present, its value decides alone; an unknown destination returns
        // OTHER without looking at Accept or the path.
        if (dest != null) {
            switch (dest.toLowerCase(Locale.ROOT)) {
                case "iframe":
                case "frame":
                    return ResourceType.SUBDOCUMENT;
                case "script":
                    return ResourceType.SCRIPT;
                case "font":
                    return ResourceType.FONT;
                case "audio":
                case "video":
                    return ResourceType.MEDIA;
                case "image":
                    return ResourceType.IMAGE;
                case "style":
                    return ResourceType.STYLESHEET;
                case "empty": {
                    // For an empty destination the fetch mode separates scripted requests. For
                    // example, mode cors gives XML_HTTP_REQUEST, while navigate or a missing mode
                    // gives OTHER.
                    final String mode = headers.get("Sec-Fetch-Mode");
                    String lowerMode = mode != null ? mode.toLowerCase(Locale.ROOT) : null;
                    if (lowerMode == null) {
                        lowerMode = "";
                    }
                    if (lowerMode.equals("same-origin") || lowerMode.equals("cors") || lowerMode.equals("no-cors")) {
                        return ResourceType.XML_HTTP_REQUEST;
                    }
                    return ResourceType.OTHER;
                }
                default:
                    return ResourceType.OTHER;
            }
        }
        final String accept = headers.get("Accept");
        if (accept != null) {
            final String lowerAccept = accept.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerAccept, "text/css", false)) return ResourceType.STYLESHEET;
            if (StringsKt.contains(lowerAccept, "image/", false)) return ResourceType.IMAGE;
            if (StringsKt.contains(lowerAccept, "javascript", false)) return ResourceType.SCRIPT;
            if (StringsKt.contains(lowerAccept, "font/", false) || StringsKt.contains(lowerAccept, "application/font", false)) {
                return ResourceType.FONT;
            }
            if (StringsKt.contains(lowerAccept, "audio/", false) || StringsKt.contains(lowerAccept, "video/", false)) {
                return ResourceType.MEDIA;
            }
            if (StringsKt.contains(lowerAccept, "application/json", false)) return ResourceType.XML_HTTP_REQUEST;
        }
        final String path = req.getUrl().getPath();
        // getPath leaves out the query, so /lib.js?v=2 still ends in .js; lowercasing makes .PNG
        // match .png.
        final String lowerPath = (path == null ? "" : path).toLowerCase(Locale.ROOT);
        if (StringsKt.endsWith(lowerPath, ".js", false) || StringsKt.endsWith(lowerPath, ".mjs", false)) {
            return ResourceType.SCRIPT;
        }
        if (StringsKt.endsWith(lowerPath, ".css", false)) {
            return ResourceType.STYLESHEET;
        }
        if (StringsKt.endsWith(lowerPath, ".png", false) || StringsKt.endsWith(lowerPath, ".jpg", false)
                || StringsKt.endsWith(lowerPath, ".jpeg", false) || StringsKt.endsWith(lowerPath, ".gif", false)
                || StringsKt.endsWith(lowerPath, ".webp", false) || StringsKt.endsWith(lowerPath, ".svg", false)) {
            return ResourceType.IMAGE;
        }
        if (StringsKt.endsWith(lowerPath, ".woff", false) || StringsKt.endsWith(lowerPath, ".woff2", false)
                || StringsKt.endsWith(lowerPath, ".ttf", false) || StringsKt.endsWith(lowerPath, ".otf", false)) {
            return ResourceType.FONT;
        }
        if (StringsKt.endsWith(lowerPath, ".mp4", false) || StringsKt.endsWith(lowerPath, ".webm", false)
                || StringsKt.endsWith(lowerPath, ".mp3", false)) {
            return ResourceType.MEDIA;
        }
        // A request with no usable signal at all is classified as OTHER.
        return ResourceType.OTHER;
    }

    // Matches the request against the active filter snapshot and records blocked requests in the stats.
    private static FilterResult evaluate(final String url, final String requestHost, final RequestInfo reqInfo,
                                         final String pageHost, final AdblockController owner) {
        // With no snapshot yet, or a disabled one, every request is let through.
        final FilterSnapshot snapshot = (FilterSnapshot) owner.engineRef.get();
        final FilterAction allow = FilterAction.ALLOW;
        if (snapshot == null) {
            return new FilterResult(allow, 0, null, 14);
        }
        if (!snapshot.enabled) {
            return new FilterResult(allow, 0, null, 14);
        }
        if (pageHost != null) {
            // A page host on the owner's allowlist, compared in lower case, disables filtering for
            // all requests from that page.
            final Set allowlist = (Set) owner.hostsFlow.getValue();
            if (allowlist.contains(pageHost.toLowerCase(Locale.ROOT))) {
                return new FilterResult(allow, 0, null, 14);
            }
        }
        final NetworkEngine store = snapshot.network;
        final List rules = (List) store.rules;
        final FilterAction block = FilterAction.BLOCK;
        FilterResult result;
        match: {
            // An empty rule list allows the request without consulting any index.
            if (rules.isEmpty()) {
                result = new FilterResult(allow, 0, null, 14);
                break match;
            }
            final RuleIndex index = (RuleIndex) store.ruleIndex;
            // A page-level match may set skipGenericRules, which keeps the generic rules out of
            // the candidates below.
            final RuleMatch pageMatch = index != null ? index.lookup(pageHost) : null;
            final boolean skipGeneric = pageMatch != null && pageMatch.skipGenericRules;
            final MatchCollector collector = new MatchCollector();
            final String lowerHost = requestHost.toLowerCase(Locale.ROOT);
            // Each string the HostSequence yields for the lowercased request host is looked up in
            // hostIndex; the ids found are positions in rules.
            if (lowerHost.length() > 0) {
                final lk.j suffixes = de.jh_2.a(new HostSequence(lowerHost, null));
                while (suffixes.hasNext()) {
                    final String suffix = (String) suffixes.next();
                    final List ids = (List) ((LinkedHashMap) store.hostIndex).get(suffix);
                    if (ids != null) {
                        for (final Object id : ids) {
                            collector.add((FilterRuleEntry) rules.get(((Number) id).intValue()));
                        }
                    }
                }
            }
            if (!skipGeneric) {
                // Generic rules join the candidates unless skipGeneric is set.
                for (final Object id : (List) store.genericRuleIds) {
                    collector.add((FilterRuleEntry) rules.get(((Number) id).intValue()));
                }
            }
            // Important candidates are tried first. The first one that is enabled and matches both
            // its options and its pattern blocks at once, with no exception check.
            for (final Object id : collector.important) {
                final int ruleIndex = ((Number) id).intValue();
                final FilterRuleEntry rule = (FilterRuleEntry) rules.get(ruleIndex);
                final boolean disabled = NetworkEngine.isDisabled(rule);
                final RuleOptions options = rule.options;
                if (!disabled && RuleOptionMatcher.matchesRule(options, reqInfo) && rule.pattern.matches(url, requestHost, !options.matchCase)) {
                    result = new FilterResult(block, ruleIndex, options.rewrite, 4);
                    break match;
                }
            }
            int blockIndex = -1;
            // Plain blocking candidates come next. A match with a rewrite returns immediately;
            // otherwise scanning continues and blockIndex keeps the last match. For example,
            // matches at 5 and 9, neither rewriting, leave 9.
            for (final Object id : collector.blocking) {
                final int ruleIndex = ((Number) id).intValue();
                final FilterRuleEntry rule = (FilterRuleEntry) rules.get(ruleIndex);
                final boolean disabled = NetworkEngine.isDisabled(rule);
                final RuleOptions options = rule.options;
                if (!disabled && RuleOptionMatcher.matchesRule(options, reqInfo) && rule.pattern.matches(url, requestHost, !options.matchCase)) {
                    final EmptyBase redirect = options.rewrite;
                    if (redirect != null) {
                        result = new FilterResult(block, ruleIndex, redirect, 4);
                        break match;
                    }
                    blockIndex = ruleIndex;
                }
            }
            // Without any blocking match the request is allowed.
            if (blockIndex == -1) {
                result = new FilterResult(allow, 0, null, 14);
                break match;
            }
            // Exceptions are only consulted after a plain block matched; the first matching
            // exception allows the request and reports its own index.
            for (final Object id : collector.exceptions) {
                final int ruleIndex = ((Number) id).intValue();
                final FilterRuleEntry rule = (FilterRuleEntry) rules.get(ruleIndex);
                final boolean disabled = NetworkEngine.isDisabled(rule);
                final RuleOptions options = rule.options;
                if (!disabled && RuleOptionMatcher.matchesRule(options, reqInfo) && rule.pattern.matches(url, requestHost, !options.matchCase)) {
                    result = new FilterResult(allow, ruleIndex, null, 8);
                    break match;
                }
            }
            // No exception matched, so the last plain block stands.
            result = new FilterResult(block, blockIndex, null, 12);
        }

        // Every BLOCK result is counted, rewritten ones included, because rewrites also carry the
        // BLOCK action.
        if (result.action == block) {
            // Blocks are charged to the page host, or to the request host when there is no page
            // host.
            final String blockedSource = pageHost != null ? pageHost : requestHost;
            final int ruleId = result.ruleId;
            // getOrNull leaves the rule text null when ruleId falls outside the rule list.
            final FilterRuleEntry orNull = (FilterRuleEntry) CollectionsKt.getOrNull(rules, ruleId);
            final String logRuleText = orNull != null ? orNull.raw : null;
            final sk.q0_2 getStatsFlow = owner.statsFlow;
            Object current;
            AdblockStats next;
            // Each pass rebuilds the new stats from a fresh read of the flow, and the loop repeats
            // until h accepts the pair, so every attempt is derived from the value it read.
            do {
                current = getStatsFlow.getValue();
                final AdblockStats adblockStats = (AdblockStats) current;
                final int totalBlocked = adblockStats.totalBlocked + 1;
                final LinkedHashMap perHost = rj.x_2.i(adblockStats.perHostBlocked);
                // Counts are keyed by the lowercased source, so blocks for A.test and a.test share
                // one count; an existing count of 2 becomes 3 and a new host starts at 1.
                final String hostName = blockedSource.toLowerCase(Locale.ROOT);
                final Integer count = (Integer) perHost.get(hostName);
                final int n = count != null ? count : 0;
                perHost.put(hostName, n + 1);
                final long currentTimeMillis = System.currentTimeMillis();
                // A negative ruleId is logged as null rather than as a number.
                final Integer loggedRuleId = ruleId >= 0 ? Integer.valueOf(ruleId) : null;
                final AdblockLogEntry logEntry = new AdblockLogEntry(reqInfo.url, blockedSource, reqInfo.type, currentTimeMillis, loggedRuleId, logRuleText);
                // takeLast keeps only the last maxLogs elements of the list that includes the new
                // entry, which bounds the log size.
                final List logs = CollectionsKt.takeLast(rj.l_2.L(adblockStats.logs, logEntry), owner.maxLogs);
                next = new AdblockStats(totalBlocked, MapsKt.toMap(perHost), logs);
            } while (!getStatsFlow.h(current, next));
        }
        return result;
    }

    /**
     * The holder's scope is passed to pk.w_2.e before the holder is dropped, after which
     * onPageStarted skips its nonce work.
     */
    @Override public void dispose() {
        final EventBuilder nh = this.nonceHolder;
        if (nh != null) {
            pk.w_2.e((uk.c_2) nh.scope, null);
        }
        this.nonceHolder = null;
    }

    @Override public boolean handleSettingsRoute(final WebResourceRequest req) {
        // Only main-frame navigations are candidates for the settings route.
        if (!req.isForMainFrame()) return false;
        final String uri = req.getUrl().toString();
        final SubscriptionDraft m = SubscriptionParser.parse(uri);
        if (m == null) return false;
        final WebViewContext ctx = this.ctx;
        final sk.q0_2 selectedFlow = ctx.owner.selectedFlow;
        // The parsed draft is handed to selectedFlow through j before navigation is attempted.
        selectedFlow.j(null, m);
        final y9.s_2 navController = NavigationHolder.navController;
        if (navController == null) {
            // Without a NavController the route is only logged, yet the method still returns true
            // below and so claims the request.
            Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("adblock_settings"));
        } else {
            y9.s_2.b(navController, "adblock_settings");
        }
        return true;
    }

}
