/*
 * Selects the light or dark AppColorScheme and provides it, together with the default typography,
 * shapes and dimensions, to the wrapped content through four q2 locals. The caller passes a
 * composer c and the changed and defaultsFlags bitmasks. When the body is skipped, c.R() runs
 * instead. Either way, if c.r() returns a non-null scope, it receives an r_2 object built from
 * darkTheme, content, changed and defaultsFlags.
 */
package app.theme;

import c.r_2;
import e3.g_2;
import androidx.compose.runtime.ProvidedValue;
import o1.m_2;
import t2.l7_2;
import w2.o1_2;
import w2.p_2;
import w2.q2;
import w2.q_2;

/**
 * Кореневий об'єкт теми — аналог MaterialTheme {}.
 */
public abstract class AppTheme {

    // ── CompositionLocals ────────────────────────────────────────────────

    public static final q2 colorSchemeLocal = new q2(new l7_2(4));
    /**
     * Each local wraps an l7_2 created with its own integer. colorSchemeLocal uses 4, typography
     * 5, shapes 6 and dimens 7.
     */
    public static final q2 typographyLocal  = new q2(new l7_2(5));
    public static final q2 shapesLocal      = new q2(new l7_2(6));
    public static final q2 dimensLocal      = new q2(new l7_2(7));

    // ── Корінь теми (= MaterialTheme {}) ─────────────────────────────────

    /**
     * Cтановить composition locals для всього дерева під ним.
     *
     * @param darkTheme  true — dark scheme, false — light scheme
     * @param content    вміст, до якого прокидається тема
     */

    public static final void AppTheme(
            boolean darkTheme,
            g_2 content,
            p_2 c, int changed, int defaultsFlags) {

        c.X(556701653); // startRestartGroup(keyHash)

        // If bit 1 of defaultsFlags is clear and c.g(darkTheme) is true, 4 is ORed in, otherwise
        // 2. For example, changed = 0x10 with c.g false gives $dirty = 0x12, so the second
        // argument to c.O is false. With changed = 0 it is 0x2 or 0x4, and the second argument is
        // true.
        int $dirty = changed | ((defaultsFlags & 1) == 0 && c.g(darkTheme) ? 4 : 2);

        if (c.O($dirty & 1, ($dirty & 0x13) != 0x12)) {

            c.T();

            // When changed bit 1 is set and c.y() is false, c.R() runs and the passed darkTheme is
            // kept. Otherwise, defaultsFlags bit 1 replaces darkTheme with m_2.p(c).
            if ((changed & 1) != 0 && !c.y()) {
                c.R();
            } else if ((defaultsFlags & 1) != 0) {
                darkTheme = m_2.p(c); // параметр по замовчуванню
            }

            c.q(); // endDefaults()

            // darkTheme must be final by this point, after defaults are resolved and c.q() has
            // run, because the scheme choice and PlayerContent both read it.
            final AppColorScheme selectedScheme = darkTheme ? AppColors.dark : AppColors.light;
            final AppTypography typo = TypographyDefaults.typography;
            final AppShapes shps = ShapesDefaults.shapes;
            final AppDimens dims = DimensDefaults.dimens;

            // CompositionLocalProvider(...)
            q_2.b(
                    new ProvidedValue[] {
                            colorSchemeLocal.a(selectedScheme),
                            typographyLocal.a(typo),
                            shapesLocal.a(shps),
                            dimensLocal.a(dims)
                    },
                    e3.m_2.c(193436821,
                            new app.adblock.PlayerContent(selectedScheme, typo, shps, content, 7),
                            c),
                    c,
                    56
            );

        } else {
            c.R();
        }

        // перезапуск групи при рекомпозиції
        o1_2 t = c.r();
        // c.r() can return null, so the r_2 object is attached only when a scope exists.
        if (t != null) {
            t.d = new r_2(darkTheme, content, changed, defaultsFlags);
        }
    }
}
