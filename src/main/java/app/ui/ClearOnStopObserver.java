/*
 * Ties a release object's life to start and stop lifecycle events: on start it builds one with the
 * factory from the held owner, and on stop it releases and forgets it.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import app.actions.Releaser;
import kotlin.jvm.internal.Ref;

public final class ClearOnStopObserver implements LifecycleEventObserver {
    /**
     * Shared reference cell holding the current release object, or null between a stop and the
     * next start.
     */
    public final Ref.ObjectRef $holder;
    public final dk.e_2 $factory;
    public final LifecycleOwnerHolder $owner;

    public ClearOnStopObserver(LifecycleOwnerHolder lifecycleOwnerHolder, Ref.ObjectRef holder, dk.e_2 consumer2) {
        this.$owner = lifecycleOwnerHolder;
        this.$holder = holder;
        this.$factory = consumer2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int i = event.ordinal();
        Ref.ObjectRef holder = this.$holder;
        // Ordinal 1 is the start event, ordinal 4 the stop event.
        switch (i) {
            case 1:
                holder.element = this.$factory.invoke(this.$owner);
                break;
            case 4:
                Releaser releaser = (Releaser) holder.element;
                if (releaser != null) {
                    releaser.release();
                }
                // Nulling after release means a repeated stop finds nothing and does not release
                // twice.
                holder.element = null;
                break;
        }
    }
}
