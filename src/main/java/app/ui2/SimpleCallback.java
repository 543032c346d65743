/*
 * A zero-argument callback that passes the stored row's visitId to onSuccess and returns Unit.
 * Both switch branches do the same thing, so the kind given to the constructor does not change the
 * outcome.
 */
package app.ui2;

import kotlin.Unit;

public final class SimpleCallback implements dk.a_2 {
    public final int kind;
    public final dk.e_2 onSuccess;
    public final HistoryRow failure;

    public SimpleCallback(dk.e_2 onSuccess, HistoryRow failure, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String id = failure.visitId;
                onSuccess.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = failure.visitId;
                onSuccess.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
