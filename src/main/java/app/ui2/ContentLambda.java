/*
 * Holds one favourite row's data and callbacks and replays them into `SearchScreenKt.FavoriteItem`
 * each time the composer invokes it.
 */
package app.ui2;

import kotlin.Unit;
import w2.p_2;
import w2.q_2;

public final class ContentLambda implements dk.g_2 {
    public final HistoryRow row;
    public final boolean selected;
    public final boolean editing;
    public final dk.a_2 onClick;
    public final dk.a_2 onLongClick;
    public final dk.a_2 onDelete;

    /**
     * The `changed` argument is accepted but not stored; `invoke` always passes `updateFlags(1)`
     * instead.
     */
    public ContentLambda(HistoryRow row, boolean selected, boolean editing, dk.a_2 onClick, dk.a_2 onLongClick, dk.a_2 onDelete, int changed) {
        this.row = row;
        this.selected = selected;
        this.editing = editing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        p_2 composer = (p_2) first;
        ((Integer) second).getClass();
        // The incoming changed argument is ignored. Fresh flags are derived from 1 so that the
        // item recomposes with its own mask.
        int updatedFlags = q_2.updateFlags(1);
        SearchScreenKt.FavoriteItem(this.row, this.selected, this.editing, this.onClick, this.onLongClick, this.onDelete, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
