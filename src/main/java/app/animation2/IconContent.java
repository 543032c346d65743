/*
 * Captures every argument of an icon render call so it can be invoked later as a two-argument
 * composable. On invocation it forwards all of them, with the composer it receives, to
 * IconRenderer.render.
 */
package app.animation2;

import e3.g_2;
import kotlin.Unit;
import w2.p_2;
import w2.q_2;
import androidx.compose.ui.Modifier;

public final class IconContent implements dk.g_2 {

    public final IconState state;
    public final Modifier modifier;
    public final float iconSize;
    public final r3.k0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final g_2 content;
    public final int changedBits;

    public IconContent(IconState state, Modifier modifier, float iconSize, r3.k0_2 shape,
                       long containerColor, long contentColor, float tonalElevation,
                       float shadowElevation, g_2 content, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * obj1 must be the composer and obj2 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        ((Integer)obj2).intValue();
        // Changed flags are rebuilt from the stored changedBits with bit 0 forced on, not from the
        // second argument, and then passed through q_2.updateChangedFlags. Example: changedBits 4
        // becomes 5.
        int changed = q_2.updateChangedFlags(changedBits | 1);
        IconRenderer.render(state, modifier, iconSize, shape, containerColor, contentColor,
                tonalElevation, shadowElevation, content, composer, changed);
        return Unit.INSTANCE;
    }
}
