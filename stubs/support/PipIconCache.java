// Stand-in for the cache field of material-icons-extended's Icons.Filled.PictureInPicture under an invented name: icon is
// the cached ImageVector (its callers build it when null).
package support;

public final class PipIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private PipIconCache() {
    }
}
