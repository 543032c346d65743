package app.animation2;

import core.Unit;
import functions.Effect;
import interaction.InteractionSource;
import runtime.Composer;
import runtime.Coroutines;
import ui.Modifier2;

/**
 * Restart lambda that calls state.render again with the captured arguments.
 */
public final class SurfaceContent implements Effect {

    public final SurfaceImpl state;
    public final InteractionSource interactionSource;
    public final Modifier2 modifier;
    public final SurfaceColors colors;
    public final boolean enabled;
    public final long cornerRadius;

    public SurfaceContent(SurfaceImpl state, InteractionSource interactionSource, Modifier2 modifier,
                          SurfaceColors colors, boolean enabled, long cornerRadius, int unused) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (Composer)obj1;
        ((Integer)obj2).intValue();
        // The incoming int is ignored, and render always receives the same fixed changed flags.
        int changed = Coroutines.updateChangedFlags(196609);
        state.render(interactionSource, modifier, colors, enabled, cornerRadius, composer, changed);
        return Unit.INSTANCE;
    }
}
