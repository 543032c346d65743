package app.ui2;

import core.Unit;
import functions.Action;
import functions.Effect;
import runtime.Composer;
import runtime.Coroutines;

public final class ContentLambda implements Effect {
    public final HistoryRow row;
    public final boolean selected;
    public final boolean editing;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onDelete;

    public ContentLambda(HistoryRow row, boolean selected, boolean editing, Action onClick, Action onLongClick, Action onDelete, int changed) {
        this.row = row;
        this.selected = selected;
        this.editing = editing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updatedFlags = Coroutines.updateFlags(1);
        SearchScreenKt.FavoriteItem(this.row, this.selected, this.editing, this.onClick, this.onLongClick, this.onDelete, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
