// Stand-in for androidx.webkit.internal.WebViewProviderAdapter under an invented name.
package webkitcompat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Holds only the boundary; none of the real adapter's calls are offered.
 */
public final class ProviderAdapter {
    public final WebViewProviderBoundaryInterface boundary;

    public ProviderAdapter(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
