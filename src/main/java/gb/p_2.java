package gb;

import app.theme.AppColorScheme;
import app.theme.AppShapes;
import app.theme.AppTypography;

/**
 * AppTheme's body under its composition locals (kind 7): the theme's scheme, typography and shapes are already
 * provided, so it composes the content.
 */
public final class p_2 implements dk.g_2 {
    public final AppColorScheme scheme;
    public final AppTypography typography;
    public final AppShapes shapes;
    public final e3.g_2 content;
    public final int kind;

    public p_2(AppColorScheme scheme, AppTypography typography, AppShapes shapes, e3.g_2 content, int kind) {
        this.scheme = scheme;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        w2.p_2 composer = (w2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
