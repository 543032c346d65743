/*
 * Defines the only two palettes the theme switches between, light and dark, as static
 * AppColorScheme constants built once when the class loads. Each argument carries a comment naming
 * the field it fills, because the constructor takes 36 positional values, 32 of them long.
 * AppTheme reads AppColors.dark when its darkTheme flag is true and AppColors.light otherwise.
 * Both schemes pass r_2.g as surfaceTint. Both build scrim with r_2.b(alpha, r_2.b), using 0.45f
 * for light and 0.55f for dark.
 */
package app.theme;

import r3.r_2;
import r3.x_2;

/**
 * Many literals are repeated. In both schemes tertiary, tertiaryContainer and onTertiaryContainer
 * repeat the primary-family values, and link repeats primary. Light's inversePrimary is dark's
 * primary, and dark's inversePrimary is light's primary. Light's errorContainer equals dark's
 * onErrorContainer. Dark uses one value for onBackground, onSurface and inverseSurface. Changing
 * one brand value therefore means editing several arguments in both schemes. In light, onPrimary,
 * onSecondary, onTertiary and onError all use r_2.d.
 */
public abstract class AppColors {

    // ── Light теми ────────────────────────────────────────────────────────
    public static final AppColorScheme light = new AppColorScheme(
            false,
            /* primary            */ x_2.d(4280182517L),
            /* onPrimary          */ r_2.d,
            /* primaryContainer   */ x_2.d(4292667647L),
            /* onPrimaryContainer */ x_2.d(4278917950L),
            /* inversePrimary     */ x_2.d(4286227199L),
            /* secondary          */ x_2.d(4282206812L),
            /* onSecondary        */ r_2.d,
            /* secondaryContainer */ x_2.d(4292731882L),
            /* onSecondaryContainer*/x_2.d(4279969075L),
            /* tertiary           */ x_2.d(4280182517L),
            /* onTertiary         */ r_2.d,
            /* tertiaryContainer  */ x_2.d(4292667647L),
            /* onTertiaryContainer*/ x_2.d(4278917950L),
            /* background         */ x_2.d(4294967295L),
            /* onBackground       */ x_2.d(4279309078L),
            /* surface            */ x_2.d(4294572795L),
            /* onSurface          */ x_2.d(4279309078L),
            /* surfaceVariant     */ x_2.d(4293915123L),
            /* onSurfaceVariant   */ x_2.d(4284245618L),
            /* inverseSurface     */ x_2.d(4279967524L),
            /* inverseOnSurface   */ x_2.d(4294309882L),
            /* surfaceTint        */ r_2.g,
            /* outline            */ x_2.d(4291811037L),
            /* outlineVariant     */ x_2.d(4293126124L),
            /* scrim              */ r_2.b(0.45f, r_2.b),
            /* error              */ x_2.d(4289930782L),
            /* onError            */ r_2.d,
            /* errorContainer     */ x_2.d(4294565596L),
            /* onErrorContainer   */ x_2.d(4282453515L),
            /* link               */ x_2.d(4280182517L),
            /* success            */ x_2.d(4281236786L),
            /* warning            */ x_2.d(4294278144L),
            /* sheetAlpha         */ 0.92f,
            /* contextMenuAlpha   */ 0.94f,
            /* dividerAlpha       */ 0.65f
    );

    // ── Dark теми ─────────────────────────────────────────────────────────
    public static final AppColorScheme dark = new AppColorScheme(
            true,
            /* primary            */ x_2.d(4286227199L),
            /* onPrimary          */ x_2.d(4278914842L),
            /* primaryContainer   */ x_2.d(4279382108L),
            /* onPrimaryContainer */ x_2.d(4292667647L),
            /* inversePrimary     */ x_2.d(4280182517L),
            /* secondary          */ x_2.d(4289247180L),
            /* onSecondary        */ x_2.d(4279507234L),
            /* secondaryContainer */ x_2.d(4280955972L),
            /* onSecondaryContainer*/x_2.d(4292731882L),
            /* tertiary           */ x_2.d(4286227199L),
            /* onTertiary         */ x_2.d(4278914842L),
            /* tertiaryContainer  */ x_2.d(4279382108L),
            /* onTertiaryContainer*/ x_2.d(4292667647L),
            /* background         */ x_2.d(4279111440L),
            /* onBackground       */ x_2.d(4293783538L),
            /* surface            */ x_2.d(4279374612L),
            /* onSurface          */ x_2.d(4293783538L),
            /* surfaceVariant     */ x_2.d(4279901214L),
            /* onSurfaceVariant   */ x_2.d(4289245370L),
            /* inverseSurface     */ x_2.d(4293783538L),
            /* inverseOnSurface   */ x_2.d(4279506455L),
            /* surfaceTint        */ r_2.g,
            /* outline            */ x_2.d(4282007880L),
            /* outlineVariant     */ x_2.d(4280954677L),
            /* scrim              */ r_2.b(0.55f, r_2.b),
            /* error              */ x_2.d(4294097077L),
            /* onError            */ x_2.d(4284486672L),
            /* errorContainer     */ x_2.d(4287372568L),
            /* onErrorContainer   */ x_2.d(4294565596L),
            /* link               */ x_2.d(4286227199L),
            /* success            */ x_2.d(4285649787L),
            /* warning            */ x_2.d(4294951270L),
            /* sheetAlpha         */ 0.86f,
            /* contextMenuAlpha   */ 0.90f,
            /* dividerAlpha       */ 0.70f
    );
}
