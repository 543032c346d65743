// Stand-in for androidx.core.content.res.ResourcesCompat's colour-list cache statics (private there) under an invented
// name: its lock, its cache by resources and theme, and the per-thread TypedValue.
package themes;

import java.util.WeakHashMap;

public final class ColorCacheStore {
    public static final Object cacheLock = new Object();
    public static final WeakHashMap colorCache = new WeakHashMap(0);
    public static final ThreadLocal typedValueHolder = new ThreadLocal();

    private ColorCacheStore() {
    }
}
