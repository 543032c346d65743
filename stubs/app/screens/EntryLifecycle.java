// Stand-in for navigation's NavBackStackEntryImpl (an entry's lifecycle bookkeeping) under an invented name: the host
// state and max state it takes; update() lets the real entry follow them (setMaxLifecycle, which recomputes its state).
package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public class EntryLifecycle {
    public final NavBackStackEntry entry;
    public final EntryLifecycle owner = this;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.INITIALIZED;

    public EntryLifecycle(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public static EntryLifecycle of(NavBackStackEntry entry) {
        return new EntryLifecycle(entry);
    }

    public void update() {
        entry.setMaxLifecycle(maxState.compareTo(hostState) < 0 ? maxState : hostState);
    }
}
