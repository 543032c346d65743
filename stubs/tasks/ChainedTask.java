// Stand-in for a merged suspend lambda under an invented name; kind 13 is SingleJobRunner's job body: it cancels the
// previous job first (a plain Function2 that kotlinx's launch runs as a suspend function).
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ChainedTask implements Function2<Object, Object, Object> {
    public final Job previous;
    public final Object runner;
    public final int kind;

    public ChainedTask(Job previous, Object runner, Object continuation, int kind) {
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
