package app.ui2;

import kotlin.Unit;

public final class PairedCallback implements dk.a_2 {
    public final SelectionState success;
    public final dk.e_2 onSuccess;
    public final HistoryItem failure;
    public final dk.e_2 onFailure;

    public PairedCallback(SelectionState success, dk.e_2 onSuccess, HistoryItem failure, dk.e_2 onFailure) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.failure = failure;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        boolean active = success.active;
        HistoryItem item = failure;
        if (active) {
            onSuccess.invoke(item.id);
        } else {
            onFailure.invoke(item.target);
        }
        return Unit.INSTANCE;
    }
}
