/*
 * Selects one WebViewProviderFactory when the class initializes, and exposes it as FACTORY. It
 * wraps the loaded invocation handler in a proxy for the boundary interface, inside a
 * ProviderAdapter. If the handler's class cannot be found, it falls back to
 * FallbackProviderFactory.
 */
package app.webview.compat;

import boundary.ProviderAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import reflect.ProxyFactory;

import app.model.WebViewProviderLoader;

public abstract class WebViewFactory {
    public static final WebViewProviderFactory FACTORY;

    static {
        WebViewProviderFactory factory;
        try {
            InvocationHandler handler = WebViewProviderLoader.loadFactoryHandler();

            factory = new ProviderAdapter(25, (WebViewProviderFactoryBoundaryInterface) ProxyFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        catch (ClassNotFoundException unused_ex) {
            // No provider glue on this device: fall back
            factory = new FallbackProviderFactory();
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Any other reflection failure aborts static initialization. The first access throws
            // ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }

        FACTORY = factory;
    }
}
