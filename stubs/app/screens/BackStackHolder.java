// Stand-in for navigation's NavControllerImpl (the host-lifecycle observer's target) under an invented name: the host
// lifecycle state, the graph, the back stack of NavBackStackEntry and the navigator states by navigator name.
package app.screens;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class BackStackHolder {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque backStack = new ArrayDeque();
    public final LinkedHashMap navigatorStates = new LinkedHashMap();
}
