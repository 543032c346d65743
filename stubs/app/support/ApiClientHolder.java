// Stand-in for the material-icons getter Icons.Filled.Close under an invented name (hands on to the real icon).
package app.support;

public final class ApiClientHolder {
    private ApiClientHolder() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
