/*
 * Zero-argument supplier. Kind 0 calls the target function with index and returns Unit; any other
 * kind returns the layout line containing character offset index, read through the held text
 * selection query.
 */
package app.overlay;

import app.dispatch.QueryHolder;
import app.mapping.TextSelectionQuery;

import kotlin.Unit;


public final class ValueSupplier implements dk.a_2 {
    public final Object target;
    public final int index;
    public final int kind;

    public ValueSupplier(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((dk.e_2) this.target).invoke(this.index);
                return Unit.INSTANCE;
            default:
                return ((TextSelectionQuery) ((QueryHolder) this.target).query).layout.getLineForOffset(this.index);
        }
    }
}
