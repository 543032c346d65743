package app.animation2;

import core.Unit;
import functions.Effect;
import graphics.Style;
import runtime.Composer;
import runtime.Coroutines;
import ui.Modifier2;

/**
 * Restart lambda that calls slot.render again with the captured arguments.
 */
public final class ListItemContent implements Effect {

    public final ReaderUiState slot;
    public final Modifier2 modifier;
    public final float leadingWidth;
    public final float trailingWidth;
    public final Style shape;
    public final long color;

    public ListItemContent(ReaderUiState slot, Modifier2 modifier, float leadingWidth,
                           float trailingWidth, Style shape, long color, int unused) {
        this.slot = slot;
        this.modifier = modifier;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (Composer)obj1;
        ((Integer)obj2).intValue();
        // The incoming int is ignored, and render always receives the same fixed changed flags.
        int changed = Coroutines.updateChangedFlags(196609);
        slot.render(modifier, leadingWidth, trailingWidth, shape, color, composer, changed);
        return Unit.INSTANCE;
    }
}
