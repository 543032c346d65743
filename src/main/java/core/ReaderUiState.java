// Stand-in for two library lambdas under an invented name: kind 10 the Resolver of CameraX's LiveDataObservable
// fetchData (hands the completer to the holder), kind 18 an androidx.webkit WebMessageListener (keeps the last
// message's data in the holder's slotE).
package core;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import futures.Completer;
import futures.Resolver;

public final class ReaderUiState implements Resolver, WebViewCompat.WebMessageListener {
    public final int kind;
    public final Object holder;

    public ReaderUiState(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object attachCompleter(Completer completer) throws Exception {
        return ((Resolver) holder).attachCompleter(completer);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((app.transport.TransportHolder) holder).slotE = message.getData();
    }
}
