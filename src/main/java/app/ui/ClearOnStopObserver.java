package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import app.actions.Releaser;
import app.functions.Consumer2;
import app.jvm.ObjectRef;

public final class ClearOnStopObserver implements LifecycleEventObserver {
    public final ObjectRef $holder;
    public final Consumer2 $factory;
    public final LifecycleOwnerHolder $owner;

    public ClearOnStopObserver(LifecycleOwnerHolder lifecycleOwnerHolder, ObjectRef holder, Consumer2 consumer2) {
        this.$owner = lifecycleOwnerHolder;
        this.$holder = holder;
        this.$factory = consumer2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, o_2 event) {
        int i = event.ordinal();
        ObjectRef holder = this.$holder;
        // Ordinal 1 is the start event, ordinal 4 the stop event.
        switch (i) {
            case 1:
                holder.element = this.$factory.apply(this.$owner);
                break;
            case 4:
                Releaser releaser = (Releaser) holder.element;
                if (releaser != null) {
                    releaser.release();
                }
                holder.element = null;
                break;
        }
    }
}
