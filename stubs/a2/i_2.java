// Stand-in for a merged suspend-lambda class under its shrunk name; kind 20 is DataStore's migration initializer
// (DataMigrationInitializer.getInitializer(migrations)), handed on to the real one. Other kinds belong to other groups.
package a2;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final int kind;
    private final Function2 initializer;

    public i_2(int kind, List migrations, Continuation continuation) {
        if (kind != 20) {
            throw new UnsupportedOperationException("a2.i_2 kind " + kind);
        }
        this.kind = kind;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    /** Kind 4: a text field's drag-gesture detection (pointer scope, drag observer), reached by no job: ends at once. */
    public i_2(Object pointerScope, Object observer, Continuation continuation, int kind) {
        this.kind = kind;
        this.initializer = null;
    }

    @Override
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        if (initializer == null) {
            return kotlin.Unit.INSTANCE;
        }
        return initializer.invoke(api, continuation);
    }
}
