// Stand-in for a merged restart lambda under an invented name; kind 2 recomposes ContentHelpers.renderLayout.
package app.compose;

/**
 * Keeps the modifier, layout and flags of a renderLayout call so that the layout can be recomposed
 * by itself. l replays the call with bit 0 of changed set and ignores the incoming flags.
 */
public final class ItemLambda implements dk.g_2 {
    public final k3.r_2 modifier;
    public final e3.g_2 layout;
    public final int changed;
    public final int kind;

    public ItemLambda(k3.r_2 modifier, e3.g_2 layout, int changed, int kind) {
        this.modifier = modifier;
        this.layout = layout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        ContentHelpers.renderLayout(modifier, layout, (w2.p_2) composer, w2.q_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
