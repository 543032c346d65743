package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Names the tables a write changed, to the emitter it is given (AbstractHolder.track). Kind 15: netfs_profile. */
public final class QueryNotifier implements Function1<Object, Unit> {
    public final int kind;

    public QueryNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object emit) {
        ((Function1<Object, Object>) emit).invoke("netfs_profile");
        return Unit.INSTANCE;
    }
}
