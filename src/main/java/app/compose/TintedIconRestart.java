// Stand-in for a merged restart lambda under an invented name: it recomposes ContentHelpers.tintedAttrIcon (kind 0
// after it ran, 1 after an unresolved attribute; both the same call).
package app.compose;

public final class TintedIconRestart implements dk.g_2 {
    public final int attr;
    public final int changed;
    public final int kind;
    public final long color;

    public TintedIconRestart(int attr, int changed, int kind, long color) {
        this.attr = attr;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        ContentHelpers.tintedAttrIcon(attr, color, (w2.p_2) composer, w2.q_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
