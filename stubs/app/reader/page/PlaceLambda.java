// Stand-in for a layout's placement block (Placeable.PlacementScope.() -> Unit) under an invented name: places the
// measured placeable at the origin.
package app.reader.page;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1<Placeable.PlacementScope, Unit> {
    private final i4.e1_2 placeable;
    private final int kind;

    public PlaceLambda(i4.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
