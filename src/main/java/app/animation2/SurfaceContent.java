/*
 * Stores the arguments of a surface render call and forwards them, with the composer it is invoked
 * with, to SurfaceImpl.render.
 */
package app.animation2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import w2.p_2;
import w2.q_2;
import androidx.compose.ui.Modifier;

public final class SurfaceContent implements dk.g_2 {

    public final SurfaceImpl state;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final SurfaceColors colors;
    public final boolean enabled;
    public final long cornerRadius;

    public SurfaceContent(SurfaceImpl state, MutableInteractionSource interactionSource, Modifier modifier,
                          SurfaceColors colors, boolean enabled, long cornerRadius, int unused) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
    }

    /**
     * obj1 must be the composer and obj2 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        ((Integer)obj2).intValue();
        // The changed flags come from a fixed constant, not from the second argument or any stored
        // field. They pass through q_2.updateChangedFlags before the render call.
        int changed = q_2.updateChangedFlags(196609);
        state.render(interactionSource, modifier, colors, enabled, cornerRadius, composer, changed);
        return Unit.INSTANCE;
    }
}
