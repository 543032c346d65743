/*
 * A zero-argument callback: it sends the row's visitId to onSuccess when the state's isEdit is
 * true, and otherwise sends the row's url to onFailure, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class PairedCallback implements dk.a_2 {
    public final HistoryUiState success;
    public final dk.e_2 onSuccess;
    public final HistoryRow failure;
    public final dk.e_2 onFailure;

    public PairedCallback(HistoryUiState success, dk.e_2 onSuccess, HistoryRow failure, dk.e_2 onFailure) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.failure = failure;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        boolean active = success.isEdit;
        HistoryRow item = failure;
        if (active) {
            onSuccess.invoke(item.visitId);
        } else {
            onFailure.invoke(item.url);
        }
        return Unit.INSTANCE;
    }
}
