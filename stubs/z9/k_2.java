// Stand-in for navigation-compose's NavHost entry lifecycle observer under its shrunk name (reached by no job): while
// the entry is started it is kept in the list of visible entries.
package z9;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class k_2 implements LifecycleEventObserver {
    public final List<Object> visible;
    public final Object entry;
    public final boolean inComposition;

    public k_2(List visible, Object entry, boolean inComposition) {
        this.visible = visible;
        this.entry = entry;
        this.inComposition = inComposition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inComposition && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
