// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (private there) under an invented
// name: the resources and theme a cached colour list was read for.
package themes;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemedResourceKey)) {
            return false;
        }
        ThemedResourceKey key = (ThemedResourceKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
