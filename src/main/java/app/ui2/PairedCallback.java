package app.ui2;

import app.core.VoidResult;
import app.functions.Action;
import app.functions.Callback;

public final class PairedCallback implements Action {
    public final SelectionState success;
    public final Callback onSuccess;
    public final HistoryItem failure;
    public final Callback onFailure;

    public PairedCallback(SelectionState success, Callback onSuccess, HistoryItem failure, Callback onFailure) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.failure = failure;
        this.onFailure = onFailure;
    }

    @Override
    public final Object run() {
        boolean active = success.active;
        HistoryItem item = failure;
        if (active) {
            onSuccess.dispatch(item.id);
        } else {
            onFailure.dispatch(item.target);
        }
        return VoidResult.INSTANCE;
    }
}
