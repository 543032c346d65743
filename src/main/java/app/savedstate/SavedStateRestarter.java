/*
 * Holds the saved-state owner, a registry callback, a lock object, a component map and status
 * flags. attach may run only once, and only while h().c equals Lifecycle.State.INITIALIZED. It
 * then invokes the registry callback, registers a StateObserver bound to this instance through
 * h().a, and sets attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import b7.j;

import app.host.SavedStateOwner;
import app.screens.StateObserver;
import app.sync.LockObject;

import dispatch.LambdaDispatcher;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final LambdaDispatcher registryOwner;
    public final LockObject controller;
    public final LinkedHashMap components;
    public boolean restored;
    public boolean attached;
    public boolean restartable;
    public Bundle savedState;

    public SavedStateRestarter(SavedStateOwner owner, LambdaDispatcher registryOwner) {
        this.owner = owner;
        this.registryOwner = registryOwner;
        this.controller = new LockObject();
        this.components = new LinkedHashMap();
        this.restartable = true;
    }

    public final void attach() {
        j lifecycleOwner = owner;
        if (lifecycleOwner.h().c != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // attached is set only after the callback and the observer registration succeed, so an
        // exception there leaves a later call possible.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.registryOwner.invoke();
            lifecycleOwner.h().a(new StateObserver(1, this));
            this.attached = true;
        }
    }
}
