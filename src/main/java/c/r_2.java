/*
 * Holds the four arguments of one AppTheme call, so that calling l with a composer composes
 * AppTheme again with the same dark flag, content and defaults flags.
 */
package c;

import app.theme.AppTheme;

import e3.g_2;

import w2.p_2;
import w2.q_2;

/** AppTheme's restart block: composes the theme again with the same arguments. */
public final class r_2 implements dk.g_2 {
    public final boolean darkTheme;
    public final g_2 content;
    public final int changed;
    public final int defaultsFlags;

    public r_2(boolean darkTheme, g_2 content, int changed, int defaultsFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored changed flags are passed with their lowest bit set (changed | 1); changedArg
        // is not read, and the result is always Unit.
        AppTheme.AppTheme(darkTheme, content, p_2.wrap((androidx.compose.runtime.Composer) composer), q_2.E(changed | 1), defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
