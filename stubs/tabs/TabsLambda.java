// Stand-in for a merged navigation-compose restart lambda under an invented name: kind 0 composes
// SaveableStateProvider (app.model.ComposeViewModels.ViewModelContent) again with the same arguments.
package tabs;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;

public final class TabsLambda implements dk.g_2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Object a;
    public final Object b;

    public TabsLambda(int flags, int kind, Object a, Object b) {
        this.flags = flags;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalArgumentException("TabsLambda kind " + kind);
        }
        app.model.ComposeViewModels.ViewModelContent((SaveableStateHolder) a, (e3.g_2) b, (w2.p_2) composer, w2.q_2.E(flags | 1));
        return Unit.INSTANCE;
    }
}
