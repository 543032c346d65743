/*
 * Replays a text field render call: the captured state, interaction source, modifier, styling,
 * padding and line counts go to TextFieldState.render together with the composer.
 */
package app.animation2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import w2.p_2;
import w2.q_2;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements dk.g_2 {

    public final TextFieldState state;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final t2.m0_2 shape;
    public final r3.k0_2 textStyle;
    public final float topPadding;
    public final float bottomPadding;
    public final int maxLines;
    public final int minLines;

    public TextFieldContent(TextFieldState state, boolean enabled, MutableInteractionSource interactionSource, Modifier modifier,
                            t2.m0_2 shape, r3.k0_2 textStyle, float topPadding, float bottomPadding,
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
        var composer = (p_2)obj1;
        ((Integer)obj2).intValue();
        // maxLines with bit 0 set is the value turned into changed flags, while minLines is passed
        // separately as the last argument. Example: maxLines 4 gives 5 before
        // q_2.updateChangedFlags.
        int changed = q_2.updateChangedFlags(maxLines | 1);
        // The argument order differs from the field order, because the composer and the changed
        // flags come before minLines.
        state.render(enabled, interactionSource, modifier, shape, textStyle, topPadding, bottomPadding,
                composer, changed, minLines);
        return Unit.INSTANCE;
    }
}
