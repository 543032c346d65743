/*
 * Holds the arguments of a ReaderScreenKt.ReaderChapterList call and makes that call again when l
 * is invoked, passing a changed value derived from selected.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;

/** Restart lambda that recomposes {@link ReaderScreenKt#ReaderChapterList}. */
public final class ListLambda implements dk.g_2 {
    public final boolean expanded;
    public final List items;
    public final dk.e_2 action;
    public final dk.a_2 callback;
    /**
     * The 0 case and the default case make the identical ReaderChapterList call, so kind does not
     * change the outcome.
     */
    public final int kind;
    /**
     * Used as the flags value: it is combined as selected | 1 before w2.q_2.E, so 0 becomes 1 and
     * 4 becomes 5.
     */
    public final int selected;

    public ListLambda(boolean expanded, List items, dk.e_2 action, dk.a_2 callback, int selected, int kind) {
        this.expanded = expanded;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object l(Object composer, Object arg1) {
        switch (kind) {
            case 0:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    int changed = w2.q_2.E(selected | 1);
                    ReaderScreenKt.ReaderChapterList(expanded, items, action, callback, xcomposer, changed);
                    break;
                }
            default:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    int changed = w2.q_2.E(selected | 1);
                    ReaderScreenKt.ReaderChapterList(expanded, items, action, callback, xcomposer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
