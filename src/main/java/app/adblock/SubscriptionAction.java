package app.adblock;

import kotlin.Unit;
import w2.v0_2;

/**
 * A row's click that marks its item as the one pending deletion (the state the delete dialog reads): kind 0 a
 * filter-list subscription's delete button, kind 1 a book cover's long press on the bookshelf.
 */
public final class SubscriptionAction implements dk.a_2 {
    public final int kind;
    public final Object item;
    public final v0_2 pendingState;

    public SubscriptionAction(int kind, Object item, v0_2 pendingState) {
        this.kind = kind;
        this.item = item;
        this.pendingState = pendingState;
    }

    public SubscriptionAction(Object item, v0_2 pendingState, int kind) {
        this(kind, item, pendingState);
    }

    @Override
    public final Object a() {
        this.pendingState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
