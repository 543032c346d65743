// Stand-in for androidx.navigation.NavController's lifecycle and back-stack internals under an invented name (MultiLambda
// cases 24 and 27, reached by no job).
package app.screens;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

public abstract class ScreenHost {
    public StateObserver observer;
    public LifecycleOwner currentOwner;

    public abstract Sequence items();

    public abstract NavDestination currentDestination();
}
