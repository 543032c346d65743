/*
 * Handles lifecycle events for one of two targets, chosen by id. With id 0 it stores the event's
 * target state on a BackStackHolder and, once a graph exists, passes that state to the lifecycle
 * of every back-stack entry. With any other id it switches a ForegroundTracker's restartable flag
 * on start and stop.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionsUtil;

import java.util.ArrayList;

import androidx.navigation.NavBackStackEntry;

import tracking.ForegroundTracker;

public final class StateObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public StateObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (id) {
            case 0:
                {
                    BackStackHolder backStackHolder = (BackStackHolder) target;
                    backStackHolder.hostLifecycleState = event.getTargetState();
                    // Before a graph is set, only the host lifecycle state is recorded and the
                    // entries are left alone.
                    if (backStackHolder.graph != null) {
                        ArrayList list = CollectionsUtil.toArrayList(backStackHolder.backStack);
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) item;
                            navBackStackEntry.getClass();
                            EntryLifecycle entryLifecycle = EntryLifecycle.of(navBackStackEntry);
                            // Both the owner's host state and the entry's max state take the
                            // target state before update() is called, so update sees them
                            // together.
                            entryLifecycle.owner.hostState = event.getTargetState();
                            entryLifecycle.maxState = event.getTargetState();
                            entryLifecycle.update();
                        }
                    }
                    return;
                }
            default:
                {
                    ForegroundTracker foregroundTracker = (ForegroundTracker) target;
                    // Events other than ON_START and ON_STOP leave restartable unchanged.
                    if (event == Lifecycle.Event.ON_START) {
                        foregroundTracker.restartable = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        foregroundTracker.restartable = false;
                    }
                    return;
                }
        }
    }
}
