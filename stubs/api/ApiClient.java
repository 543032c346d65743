// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final there) under an invented name: a material icon's
// lazily built vector cache; holds the real vector.
package api;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ApiClient {
    public final ImageVector real;

    public ApiClient(ImageVector real) {
        this.real = real;
    }
}
