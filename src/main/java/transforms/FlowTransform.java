package transforms;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The transform TabManager combines its tab list and active index with: the tab at that index, or
 * null when the index is outside the list (kind 3, the only one the app builds).
 */
public final class FlowTransform implements Function3 {
    public final int kind;

    public FlowTransform(int kind, Object continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tabs, Object index, Object continuation) {
        List list = (List) tabs;
        int i = ((Number) index).intValue();
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }
}
