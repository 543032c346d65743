/*
 * Runnable that evaluates the stored script in the WebView held by an EventBuilder, with no result
 * callback; every mode value reaches the same evaluateJavascript call.
 */
package app.web;

import android.webkit.WebView;

import app.events.EventBuilder;

public final class JsEvalTask implements Runnable {
    public final int mode;
    public final EventBuilder component;
    public final String script;

    public JsEvalTask(EventBuilder component, String script, int mode) {
        this.mode = mode;
        this.component = component;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
                ((WebView) this.component.webView).evaluateJavascript(this.script, null);
                break;
            default:
                ((WebView) this.component.webView).evaluateJavascript(this.script, null);
        }
    }
}
