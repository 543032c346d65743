/*
 * Turns a bare lifecycle registry into a LifecycleOwner by returning the same registry from
 * getLifecycle on every call.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final w_2 registry;

    public LifecycleOwnerHolder(w_2 w_2Var) {
        this.registry = w_2Var;
    }

    @Override
    public final w_2 getLifecycle() {
        return this.registry;
    }
}
