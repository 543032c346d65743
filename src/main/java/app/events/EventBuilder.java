package app.events;

import android.webkit.WebView;

import app.adblock.AdblockController;
import app.transport.TransportHolder;

import base.LazyValue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

/**
 * The page side of the ad blocker for one WebView: the current page's host and nonce, the "ab" message bridge
 * (transport, whose slotE is the nonce), the scope its cosmetic work runs in, and the procedural-filter script.
 */
public final class EventBuilder {
    public final WebView webView;
    public final AdblockController owner;
    public final uk.c_2 scope;
    public final Object transport;
    public final LazyValue processorScript;
    public String host = "";
    public String nonce = "";

    public EventBuilder(WebView webView, AdblockController owner) {
        this.webView = webView;
        this.owner = owner;
        this.scope = pk.w_2.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        TransportHolder bridge;
        try {
            bridge = new TransportHolder(webView, null);
        } catch (UnsupportedOperationException e) {
            // No web message listener in this WebView: the page cannot report back, the rules still apply.
            bridge = new TransportHolder(20, webView, null, "", false);
        }
        this.transport = bridge;
        this.processorScript = LazyValue.of(() -> readAsset(webView, "adblock/procedural.js"));
    }

    /** Puts css into the page as the text of the style element with the given id (created on first use). */
    public static void injectStyle(EventBuilder builder, String id, String css) {
        String script = "(function(){var s=document.getElementById(" + JSONObject.quote(id) + ");"
                + "if(!s){s=document.createElement('style');s.id=" + JSONObject.quote(id) + ";"
                + "(document.head||document.documentElement).appendChild(s);}"
                + "s.textContent=" + JSONObject.quote(css) + ";})();";
        builder.webView.post(() -> builder.webView.evaluateJavascript(script, null));
    }

    /**
     * Runs script in the page and resumes cont with what it gives back (fallback where it gives null): a suspend call
     * as Kotlin compiles one (ResumableState is its continuation).
     */
    public static Object evaluate(EventBuilder builder, String script, String fallback, kotlin.coroutines.Continuation<Object> cont) {
        builder.webView.post(() -> builder.webView.evaluateJavascript(script,
                value -> cont.resumeWith(value == null || value.equals("null") ? fallback : value)));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static String readAsset(WebView webView, String path) {
        try (InputStream in = webView.getContext().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
