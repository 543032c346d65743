// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (private there) under an invented
// name: the colour list, the configuration it was read under and its theme's hash (0 without a theme).
package themes;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CachedColorEntry {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorEntry(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
