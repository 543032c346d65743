// Stand-in for navigation-compose's predictive-back seek suspend lambda under an invented name (reached by no job): does nothing.
package app.epub.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetTask implements Function2<Object, Object, Object> {
    private final float value;
    private final TrackedObject tracked;
    private final Object entry;

    public OffsetTask(float value, TrackedObject tracked, Object entry, Object continuation) {
        this.value = value;
        this.tracked = tracked;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
