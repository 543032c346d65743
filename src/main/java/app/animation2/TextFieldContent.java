package app.animation2;

import core.Unit;
import functions.Effect;
import graphics.Style;
import interaction.InteractionSource;
import runtime.Composer;
import runtime.Coroutines;
import ui.Modifier2;

/**
 * Restart lambda that calls state.render again with the captured arguments.
 */
public final class TextFieldContent implements Effect {

    public final TextFieldState state;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Modifier2 modifier;
    public final ShapeHolder shape;
    public final Style textStyle;
    public final float topPadding;
    public final float bottomPadding;
    public final int maxLines;
    public final int minLines;

    public TextFieldContent(TextFieldState state, boolean enabled, InteractionSource interactionSource, Modifier2 modifier,
                            ShapeHolder shape, Style textStyle, float topPadding, float bottomPadding,
                            int maxLines, int minLines) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (Composer)obj1;
        ((Integer)obj2).intValue();
        // The incoming int is ignored. The value stored in maxLines, with bit 0 forced on, becomes
        // the changed flags; for example, 6 becomes 7.
        int changed = Coroutines.updateChangedFlags(maxLines | 1);
        // The arguments follow render's parameter order, in which minLines comes after the
        // composer and the flags.
        state.render(enabled, interactionSource, modifier, shape, textStyle, topPadding, bottomPadding,
                composer, changed, minLines);
        return Unit.INSTANCE;
    }
}
