// Stand-in for androidx.webkit.internal.WebMessageListenerAdapter under an invented name: the invocation handler that
// the WebView provider gets for the holder's listener.
package webmessage;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import webkitcompat.Holder;

public final class MessageListenerAdapter implements InvocationHandler {
    private final InvocationHandler handler;

    public MessageListenerAdapter(Holder holder) {
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(
                new WebMessageListenerAdapter((WebViewCompat.WebMessageListener) holder.value));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
