// Stand-in for the clickable node's suspend lambda that emits a press's release or cancel, under an invented name
// (reached by no job): does nothing.
package app.widget;

import app.interaction.PressEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements Function2<Object, Object, Object> {
    public ReleaseTask(PressableNode node, PressEvent press, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
