// Stand-in for androidx.compose.foundation.MutatorMutex.mutate's block under its shrunk name (plain: runs block in scope).
package o1;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i1_2 implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final Object job;
    public final Function2<Object, Object, Object> block;
    public final Object scope;

    public i1_2(MutatePriority priority, Object job, Object block, Object scope, Continuation<?> continuation) {
        this.priority = priority;
        this.job = job;
        this.block = (Function2<Object, Object, Object>) block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Just runs block with scope; the library's mutate first cancels weaker mutators and locks
        // its mutex.
        return block.invoke(scope, continuation);
    }
}
