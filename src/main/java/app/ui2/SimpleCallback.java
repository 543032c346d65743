package app.ui2;

import app.core.VoidResult;
import app.functions.Action;
import app.functions.Callback;

public final class SimpleCallback implements Action {
    public final int kind;
    public final Callback onSuccess;
    public final HistoryItem failure;

    public SimpleCallback(Callback onSuccess, HistoryItem failure, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.failure = failure;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                String id = failure.id;
                onSuccess.dispatch(id);
                return VoidResult.INSTANCE;
            }
            default: {
                String id = failure.id;
                onSuccess.dispatch(id);
                return VoidResult.INSTANCE;
            }
        }
    }
}
