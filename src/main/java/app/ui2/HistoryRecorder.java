/*
 * Forwards page titles and committed URLs from a WebView to the bound tab's history channel,
 * tagging each with that tab's id. bind must run before either callback. Without a context, a
 * commit throws, and so does a non-blank title.
 */
package app.ui2;

import channels.Channel;
import runtime.Checks;
import cache.HistoryCache;
import text.StringUtils;
import webclient.WebViewContext;
import webclient.WebViewInterceptor;

/**
 * 将网站的标题和导航URL作为历史事件发送
 */
public final class HistoryRecorder implements WebViewInterceptor {
    public WebViewContext context;

    @Override
    public final void onReceivedTitle(String title) {
        // Null and blank titles are dropped before the context is read, so an unbound recorder
        // ignores them without throwing.
        if (title != null) {
            if (StringUtils.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                WebViewContext state = this.context;
                if (state == null) {
                    Checks.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                HistoryCache events = state.events;
                long tabId = state.tabId;
                // trySend returns at once without suspending the WebView callback.
                if (!StringUtils.isBlank(title)) {
                    ((Channel) events.channel).trySend(new Title(title, tabId));
                    return;
                }
            }
        }
    }

    @Override
    public final void onUrlCommitted(String url) {
        WebViewContext state = this.context;
        if (state == null) {
            Checks.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        HistoryCache events = state.events;
        // The time is read when the callback fires, and the URL is passed on as given, null
        // included.
        long tabId = state.tabId;
        ((Channel) events.channel).trySend(new Commit(tabId, System.currentTimeMillis(), url));
    }

    @Override
    public final void bind(WebViewContext context) {
        this.context = context;
    }
}
