// Stand-in for a merged Function0 lambda of the library code under an invented name (kind picks the body; the
// callers' kinds 3 and 7 hand back the target's dispose action).
package app.actions;

public final class ActionWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7 && target instanceof androidx.media3.common.Player) {
            ((androidx.media3.common.Player) target).release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
