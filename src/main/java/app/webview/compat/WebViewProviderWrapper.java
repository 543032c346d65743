/*
 * Wraps one WebViewProviderBoundaryInterface, fixed at construction and exposed as a final field.
 */
package app.webview.compat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderWrapper {
    public final WebViewProviderBoundaryInterface boundary;

    public WebViewProviderWrapper(WebViewProviderBoundaryInterface boundary) {
       this.boundary = boundary;
    }
}
