package app.tasks;

import android.webkit.WebView;

import app.media.MultiTypeHolder;

/**
 * Runs a script in a holder's WebView (kind 22: the element collapser's batch of blocked URLs).
 */
public final class HostScriptTask implements Runnable {
    public final int kind;
    public final MultiTypeHolder host;
    public final String script;

    public HostScriptTask(int kind, MultiTypeHolder host, String script) {
        this.kind = kind;
        this.host = host;
        this.script = script;
    }

    @Override
    public final void run() {
        ((WebView) this.host.primary).evaluateJavascript(this.script, null);
    }
}
