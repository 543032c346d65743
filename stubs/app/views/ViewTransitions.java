// Stand-in for androidx.core.view.ViewCompat's private static view map (read only to load the class).
package app.views;

import java.util.WeakHashMap;

public final class ViewTransitions {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewTransitions() {
    }
}
