// Stand-in for a Compose gesture node's suspend lambda that hands a tap offset to a local service, under an invented
// name (reached by no job): does nothing.
package app.reader.page;

import app.gesture.GestureNode;
import app.gesture.OffsetTask;
import app.locals.LocalService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetDispatchTask implements Function2<Object, Object, Object> {
    public OffsetDispatchTask(GestureNode node, long offset, LocalService service, OffsetTask task, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
