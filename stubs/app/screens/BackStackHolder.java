// Stand-in for navigation's NavControllerImpl (the host-lifecycle observer's target) under an invented name: the host
// lifecycle state, the graph and the back stack of NavBackStackEntry.
package app.screens;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

public class BackStackHolder {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque backStack = new ArrayDeque();
}
