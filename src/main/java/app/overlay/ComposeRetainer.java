package app.overlay;

import compose.Composer2;
import compose.Coroutines;

import core.Unit;

import functions.Action;
import functions.Consumer2;
import functions.Effect;

import widgets.ItemState;

public final class ComposeRetainer implements Effect {
    public final int changed;
    public final Consumer2 onAction;
    public final Action onDismiss;
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final ItemState state;

    public ComposeRetainer(int index, ItemState state, Consumer2 onAction, boolean enabled, Action onDismiss, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OverlayContent.itemRow(this.index, this.state, this.onAction, this.enabled, this.onDismiss, composer2, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OverlayContent.itemRow(this.index, this.state, this.onAction, this.enabled, this.onDismiss, composer22, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
