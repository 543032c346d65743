/*
 * Holds the arguments of a slot render call and replays them through ReaderUiState.render with the
 * composer it is invoked with.
 */
package app.animation2;

import kotlin.Unit;
import w2.p_2;
import w2.q_2;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements dk.g_2 {

    public final ReaderUiState slot;
    public final Modifier modifier;
    public final float leadingWidth;
    public final float trailingWidth;
    public final r3.k0_2 shape;
    public final long color;

    public ListItemContent(ReaderUiState slot, Modifier modifier, float leadingWidth,
                           float trailingWidth, r3.k0_2 shape, long color, int unused) {
        this.slot = slot;
        this.modifier = modifier;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        ((Integer)obj2).intValue();
        // The changed flags come from a fixed constant rather than from any stored value or the
        // second argument. The same constant goes through q_2.updateChangedFlags on every call.
        int changed = q_2.updateChangedFlags(196609);
        slot.render(modifier, leadingWidth, trailingWidth, shape, color, composer, changed);
        return Unit.INSTANCE;
    }
}
