/*
 * Placement block that places one placeable relative to the layout and shifts it back by a fixed
 * pixel offset along a single axis, the axis chosen by mode.
 */
package content;

import i4.e1_2;
import i4.d1_2;

public final class PlaceChildrenBlock implements dk.e_2 {
    /**
     * 0 shifts vertically, and any other value shifts horizontally. ContentSlotFactory passes 1
     * for its horizontal overhang and 0 for its vertical one.
     */
    public final int mode;
    public final e1_2 placeable;
    /**
     * A positive offset of 8 places the child at -8 on the chosen axis.
     */
    public final int offset;

    public PlaceChildrenBlock(int offset, int mode, e1_2 placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        d1_2 placementScope = (d1_2) obj;
        switch (i) {
            case 0:
                // The child is moved up by offset pixels while x stays 0.
                d1_2.placeRelative$default(placementScope, placeable, 0, -offset);
                break;
            default:
                // The child is moved left by offset pixels while y stays 0.
                d1_2.placeRelative$default(placementScope, placeable, -offset, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
