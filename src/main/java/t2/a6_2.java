package t2;

import i4.d1_2;
import i4.e1_2;
import kotlin.Unit;

/**
 * Placement of HeaderMeasurePolicy (ToggleRow's box): the main child centered in the box, the second (a count) centered on it,
 * and the optional trailing mark at the box's top end.
 */
public final class a6_2 implements dk.e_2 {
    public final int width;
    public final e1_2 main;
    public final int height;
    public final int spacing;
    public final e1_2 second;
    public final e1_2 trailing;

    public a6_2(int width, e1_2 main, int height, int spacing, e1_2 second, e1_2 trailing) {
        this.width = width;
        this.main = main;
        this.height = height;
        this.spacing = spacing;
        this.second = second;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        d1_2 scope = (d1_2) scopeArg;
        d1_2.o(scope, this.main, (this.width - this.main.X) / 2, (this.height - this.main.Y) / 2);
        d1_2.o(scope, this.second, (this.width - this.second.X) / 2, (this.height - this.second.Y) / 2);
        if (this.trailing != null) {
            d1_2.o(scope, this.trailing, this.width - this.trailing.X, 0);
        }
        return Unit.INSTANCE;
    }
}
