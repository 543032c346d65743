// Stand-in for androidx.transition.ViewGroupUtils.suppressLayout under an invented name (API 29+: the platform call).
package layout;

import android.view.ViewGroup;

public final class LayoutSuppression {
    private LayoutSuppression() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
