// Stand-in for a merged placement block (Placeable.PlacementScope.() -> Unit) under its shrunk name; kind 2 places the
// measured placeable at the origin (the scope comes as the real PlacementScope or its i4.d1_2 stand-in).
package app.reader.page;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x1_2 implements Function1<Object, Object> {
    public final i4.e1_2 placeable;
    public final int kind;

    public x1_2(i4.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope real = scope instanceof i4.d1_2 ? ((i4.d1_2) scope).scope : (Placeable.PlacementScope) scope;
        real.place(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
