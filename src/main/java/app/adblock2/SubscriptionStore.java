/*
 * Pairs a state holder with the queries taken from its sessionState. Both switch branches assign
 * the same two fields, so the int argument does not change the result.
 */
package app.adblock2;

import app.data.LibraryQueries;
import app.state.StateHolderBase;

public final class SubscriptionStore {
    public final StateHolderBase repository;
    public final LibraryQueries queries;

    public SubscriptionStore(StateHolderBase stateHolderBase, int i) {
        switch (i) {
            case 1:
                this.repository = stateHolderBase;
                this.queries = stateHolderBase.sessionState;
                return;
            default:
                this.repository = stateHolderBase;
                this.queries = stateHolderBase.sessionState;
                return;
        }
    }
}
