/*
 * Composable content that draws a single Icon through an IconRenderer; both id branches make the
 * same renderIcon call.
 */
package app.compose;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class IconContent implements dk.g_2 {

    public final int id;

    public final IconRenderer renderer;

    public final Icon icon;

    public IconContent(IconRenderer iconRenderer, Icon icon, int changed, int id) {
        this.id = id;
        this.renderer = iconRenderer;
        this.icon = icon;
    }

    @Override
    public final Object l(Object arg, Object changedArg) {
        int variant = this.id;
        w2.p_2 composer = (w2.p_2) arg;
        switch (variant) {
            case 0:
                {
                    // Flags are fixed by w2.q_2.E(49); changedArg and the constructor's changed
                    // argument are not read.
                    int flags = w2.q_2.E(49);
                    this.renderer.renderIcon(this.icon, composer, flags);
                    break;
                }
            default:
                {
                    int flags = w2.q_2.E(49);
                    this.renderer.renderIcon(this.icon, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
