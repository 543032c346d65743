package content;

import measure.Placeable;
import measure.PlacementScope;

/**
 * Placement callback that shifts the placeable back by offset along one axis. This cancels the
 * extra room it was measured with.
 */
public final class PlaceChildrenBlock implements functions.Function1 {
    public final int mode;
    public final Placeable placeable;
    public final int offset;

    public PlaceChildrenBlock(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        PlacementScope placementScope = (PlacementScope) obj;
        // Mode 0 moves the placeable up by offset, and any other mode moves it left. Placement is
        // relative, so it mirrors under right-to-left.
        switch (i) {
            case 0:
                PlacementScope.placeRelative$default(placementScope, placeable, 0, -offset);
                break;
            default:
                PlacementScope.placeRelative$default(placementScope, placeable, -offset, 0);
                break;
        }
        return kotlin2.Unit.INSTANCE;
    }
}
