/*
 * Passes a WebView script result to a waiting continuation. onReceiveValue calls E with the string
 * only while h_2.h0 of that continuation still holds an f1_2, so a value arriving after completion
 * is dropped.
 */
package reader.web.bridge;

import android.webkit.ValueCallback;

import pk.f1_2;
import pk.h_2;

public final class ScriptResultCallback implements ValueCallback<String> {
    public final h_2 continuation;

    public ScriptResultCallback(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(String value) {
        h_2 continuation = this.continuation;
        // resume only while the continuation is still pending
        if (h_2.h0.get(continuation) instanceof f1_2) {
            continuation.E(value, null);
        }
    }
}
