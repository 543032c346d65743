package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import app.actions.Releaser;

public final class ClearOnStopObserver implements LifecycleEventObserver {
    public final ek.v_2 $holder;
    public final dk.e_2 $factory;
    public final LifecycleOwnerHolder $owner;

    public ClearOnStopObserver(LifecycleOwnerHolder lifecycleOwnerHolder, ek.v_2 holder, dk.e_2 consumer2) {
        this.$owner = lifecycleOwnerHolder;
        this.$holder = holder;
        this.$factory = consumer2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int i = event.ordinal();
        ek.v_2 holder = this.$holder;
        // Ordinal 1 is the start event, ordinal 4 the stop event.
        switch (i) {
            case 1:
                holder.X = this.$factory.invoke(this.$owner);
                break;
            case 4:
                Releaser releaser = (Releaser) holder.X;
                if (releaser != null) {
                    releaser.release();
                }
                holder.X = null;
                break;
        }
    }
}
