// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: field a is RowScopeInstance,
// a(modifier) its weight(1f); wrap() gives a real scope this type for the decompiled lambdas that cast to it.
package u1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class f1_2 implements RowScope, layout.ButtonScope {
    public static final f1_2 a = new f1_2(RowScopeInstance.INSTANCE);
    private final RowScope scope;

    public f1_2(RowScope scope) {
        this.scope = scope;
    }

    public static f1_2 wrap(RowScope scope) {
        return scope instanceof f1_2 ? (f1_2) scope : scope == RowScopeInstance.INSTANCE ? a : new f1_2(scope);
    }

    public static k3.r_2 a(Modifier modifier) {
        return k3.r_2.wrap(a.weight(modifier, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return scope.alignBy(modifier, line);
    }
}
