// Stand-in for androidx.transition's ViewGroupUtils overlay step under an invented name: add(root, view) puts the view
// on the root's ViewGroupOverlay.
package overlay;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayViews {
    private OverlayViews() {
    }

    public static void add(ViewGroup sceneRoot, View view) {
        sceneRoot.getOverlay().add(view);
    }
}
