// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's view map (WindowInsetsHolder.Companion)
// under an invented readable name.
package u1;

import java.util.WeakHashMap;

public final class LayoutCache {
    public static final WeakHashMap<Object, Object> viewCache = new WeakHashMap<>();

    private LayoutCache() {
    }
}
