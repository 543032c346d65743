// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's glue lookup under an invented name: loadFactoryHandler
// asks the WebView provider's class loader for its provider-factory handler (what createGlueProviderFactory wraps).
package app.model;

import androidx.webkit.internal.WebViewGlueCommunicator;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class WebViewProviderLoader {
    public static InvocationHandler loadFactoryHandler()
            throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> fetcher = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebViewGlueCommunicator.getWebViewClassLoader());
        return (InvocationHandler) fetcher.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
