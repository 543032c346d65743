/*
 * Pairs a state holder with its historyState queries, captured once at construction, which
 * ActionDispatcher reads to delete visits.
 */
package app.ui2;

import app.data.LibraryQueries;
import app.state.StateHolderBase;

public final class HistoryScope {
    public final StateHolderBase host;
    public final LibraryQueries history;

    public HistoryScope(StateHolderBase stateHolder) {
        this.host = stateHolder;
        this.history = stateHolder.historyState;
    }
}
