// Stand-in for navigation's NavControllerImpl (the host-lifecycle observer's target) under an invented name: the host
// lifecycle state, the graph, the back stack of NavBackStackEntry and the navigator states by navigator name;
// addEntry (its addEntryToBackStack, as the navigate callback app/screens/ContentLambda case 0 calls it) adds the entry.
package app.screens;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;

public class BackStackHolder {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque backStack = new ArrayDeque();
    public final LinkedHashMap navigatorStates = new LinkedHashMap();

    public void addEntry(NavDestination node, Bundle args, NavBackStackEntry entry, List restoredEntries) {
        backStack.add(entry);
    }
}
