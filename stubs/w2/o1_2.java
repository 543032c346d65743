// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a restart group's scope) under its shrunk name. The
// decompiled code sets the restart block as a field (d; readable twins: block, restartBlock, updateScope); the
// block registered at once with the real scope reads that field when the scope recomposes.
package w2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object restartBlock;
    public Object updateScope;

    public o1_2(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            Object b = d != null ? d : block != null ? block : restartBlock != null ? restartBlock : updateScope;
            if (b != null) ((Function2<Object, Object, ?>) b).invoke(p_2.wrap(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** Releases the scope (plain: the real scope is released by the real runtime). */
    public void d() {
    }
}
