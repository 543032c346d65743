// Stand-in for RecyclerView's child-detached dispatch under an invented name (J is its shrunk name).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViews {
    private RecyclerViews() {
    }

    public static void J(View child) {
        if (child.getParent() instanceof RecyclerView) {
            ((RecyclerView) child.getParent()).onChildDetachedFromWindow(child);
        }
    }
}
