package history;

import app.ui2.HistoryRow;
import app.ui2.HistoryUiState;
import app.ui2.PairedCallback;
import app.ui2.SearchScreenKt;
import app.ui2.SimpleCallback;

import java.util.List;

import kotlin.Unit;

/**
 * A history list row (app/screens/ContentLambda case 1's item content): the visit at the index as FavoriteItem draws it
 * (a tap opens it or, while selecting, toggles it; a long press starts the selection), then a divider; what
 * app.ui2.ComposableLambda's case 0 does, that class staying out for its other case.
 */
public final class HistoryItemContent implements dk.i_2 {
    public final List items;
    public final HistoryUiState state;
    public final dk.e_2 onToggle;
    public final dk.e_2 onOpen;
    public final dk.e_2 onSelect;

    public HistoryItemContent(List items, HistoryUiState state, dk.e_2 onToggle, dk.e_2 onOpen, dk.e_2 onSelect, int kind) {
        this.items = items;
        this.state = state;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        HistoryRow row = (HistoryRow) items.get(((Number) index).intValue());
        w2.p_2 c = (w2.p_2) composer;
        SearchScreenKt.FavoriteItem(row, state.isEdit, state.selected.contains(row.visitId), new PairedCallback(state, onToggle, row, onOpen),
                new SimpleCallback(onSelect, row, 0), new SimpleCallback(onToggle, row, 1), c, 0);
        t2.r_2.d(null, 0.0f, 0L, c, 0, 7);
        return Unit.INSTANCE;
    }
}
