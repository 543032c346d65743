/*
 * Single static slot for a vector icon, null until some code assigns it.
 */
package app.support;

public abstract class IconCacheHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
