package app.overlay;

import app.dispatch.QueryHolder;
import app.mapping.TextSelectionQuery;

import core.Unit;

import functions.Action;
import functions.Consumer2;

public final class ValueSupplier implements Action {
    public final Object target;
    public final int index;
    public final int kind;

    public ValueSupplier(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((Consumer2) this.target).invoke(this.index);
                return Unit.INSTANCE;
            default:
                return ((TextSelectionQuery) ((QueryHolder) this.target).query).source.valueAt(this.index);
        }
    }
}
