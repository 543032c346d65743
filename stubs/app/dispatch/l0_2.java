// Stand-in under its shrunk name for a media3 method-reference class (a com.google.common.base.Function); kind 21 is
// toBundle(), which each media3 value type declares: apply_2 calls the item's own toBundle().
package app.dispatch;

import com.google.common.base.Function;

public final class l0_2 implements Function<Object, Object> {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    public Object apply_2(Object item) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind);
        }
        try {
            return item.getClass().getMethod("toBundle").invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object apply(Object item) {
        return apply_2(item);
    }
}
