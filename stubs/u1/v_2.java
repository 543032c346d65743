// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name: a is ColumnScopeInstance;
// wrap() gives a real scope this type for the decompiled lambdas that cast to it.
package u1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class v_2 implements ColumnScope {
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);
    private final ColumnScope scope;

    public v_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static v_2 wrap(ColumnScope scope) {
        return scope instanceof v_2 ? (v_2) scope : scope == ColumnScopeInstance.INSTANCE ? a : new v_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return scope.alignBy(modifier, line);
    }
}
