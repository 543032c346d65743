/*
 * Holds one immutable theme palette. It has a dark flag, thirty-two long color values named after
 * color roles, and three float alpha factors, all set once in the constructor. equals, hashCode
 * and toString each walk every field in declaration order. A new field therefore has to be added
 * to the constructor, to all three methods and to both schemes in AppColors. AppTheme chooses
 * between AppColors.light and AppColors.dark by its darkTheme flag and provides the chosen
 * instance through colorSchemeLocal.
 */
package app.theme;

import ek.i_2;
import r3.r_2;

/**
 * The class is final and every field is public final. A different palette is made by calling the
 * constructor with all 36 arguments, not by changing or subclassing an existing one.
 */
public final class AppColorScheme {
    /**
     * false in AppColors.light and true in AppColors.dark. Besides being read directly, it is the
     * first thing equals checks and it seeds hashCode.
     */
    public final boolean isDark;
    /**
     * Each long from here through warning is filled in AppColors by x_2.d, by an r_2 constant or
     * by r_2.b. equals compares each one with r_2.c, and toString formats each with r_2.i instead
     * of printing the raw long.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long surfaceTint;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long link;
    public final long success;
    public final long warning;
    /**
     * Plain float factors. The shown schemes use 0.86 to 0.94 for sheetAlpha and contextMenuAlpha,
     * and 0.65 or 0.70 for dividerAlpha.
     */
    public final float sheetAlpha;
    public final float contextMenuAlpha;
    public final float dividerAlpha;

    /**
     * Arguments are purely positional, and 32 consecutive ones share type long. Two swapped colors
     * still compile, which is why AppColors labels every argument with its field name.
     */
    public AppColorScheme(boolean isDark, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                          long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                          long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                          long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
                          long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface,
                          long surfaceTint, long outline, long outlineVariant, long scrim, long error,
                          long onError, long errorContainer, long onErrorContainer, long link, long success,
                          long warning, float sheetAlpha, float contextMenuAlpha, float dividerAlpha) {
        this.isDark = isDark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.surfaceTint = surfaceTint;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.link = link;
        this.success = success;
        this.warning = warning;
        this.sheetAlpha = sheetAlpha;
        this.contextMenuAlpha = contextMenuAlpha;
        this.dividerAlpha = dividerAlpha;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips all 36 field comparisons when a scheme is compared with itself.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof AppColorScheme)) return false;
        AppColorScheme o = (AppColorScheme) other;
        // The chain stops at the first mismatch, and isDark is tested first, so a light and a dark
        // scheme differ before any color is compared. The floats use Float.compare == 0 rather
        // than ==. That makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees with the
        // Float.hashCode used in hashCode.
        return isDark == o.isDark &&
                r_2.c(primary, o.primary) && r_2.c(onPrimary, o.onPrimary) &&
                r_2.c(primaryContainer, o.primaryContainer) && r_2.c(onPrimaryContainer, o.onPrimaryContainer) &&
                r_2.c(inversePrimary, o.inversePrimary) &&
                r_2.c(secondary, o.secondary) && r_2.c(onSecondary, o.onSecondary) &&
                r_2.c(secondaryContainer, o.secondaryContainer) && r_2.c(onSecondaryContainer, o.onSecondaryContainer) &&
                r_2.c(tertiary, o.tertiary) && r_2.c(onTertiary, o.onTertiary) &&
                r_2.c(tertiaryContainer, o.tertiaryContainer) && r_2.c(onTertiaryContainer, o.onTertiaryContainer) &&
                r_2.c(background, o.background) && r_2.c(onBackground, o.onBackground) &&
                r_2.c(surface, o.surface) && r_2.c(onSurface, o.onSurface) &&
                r_2.c(surfaceVariant, o.surfaceVariant) && r_2.c(onSurfaceVariant, o.onSurfaceVariant) &&
                r_2.c(inverseSurface, o.inverseSurface) && r_2.c(inverseOnSurface, o.inverseOnSurface) &&
                r_2.c(surfaceTint, o.surfaceTint) && r_2.c(outline, o.outline) &&
                r_2.c(outlineVariant, o.outlineVariant) && r_2.c(scrim, o.scrim) &&
                r_2.c(error, o.error) && r_2.c(onError, o.onError) &&
                r_2.c(errorContainer, o.errorContainer) && r_2.c(onErrorContainer, o.onErrorContainer) &&
                r_2.c(link, o.link) && r_2.c(success, o.success) && r_2.c(warning, o.warning) &&
                Float.compare(sheetAlpha, o.sheetAlpha) == 0 && Float.compare(contextMenuAlpha, o.contextMenuAlpha) == 0 &&
                Float.compare(dividerAlpha, o.dividerAlpha) == 0;
    }

    @Override
    public int hashCode() {
        // The seed is Boolean.hashCode(isDark) times 31. That is 1231 * 31 = 38161 for a dark
        // scheme and 1237 * 31 = 38347 for a light one. Each long is then folded in by i_2.d with
        // multiplier 31, in the same order as equals.
        int result = Boolean.hashCode(isDark) * 31;
        result = i_2.d(result, 31, primary);
        result = i_2.d(result, 31, onPrimary);
        result = i_2.d(result, 31, primaryContainer);
        result = i_2.d(result, 31, onPrimaryContainer);
        result = i_2.d(result, 31, inversePrimary);
        result = i_2.d(result, 31, secondary);
        result = i_2.d(result, 31, onSecondary);
        result = i_2.d(result, 31, secondaryContainer);
        result = i_2.d(result, 31, onSecondaryContainer);
        result = i_2.d(result, 31, tertiary);
        result = i_2.d(result, 31, onTertiary);
        result = i_2.d(result, 31, tertiaryContainer);
        result = i_2.d(result, 31, onTertiaryContainer);
        result = i_2.d(result, 31, background);
        result = i_2.d(result, 31, onBackground);
        result = i_2.d(result, 31, surface);
        result = i_2.d(result, 31, onSurface);
        result = i_2.d(result, 31, surfaceVariant);
        result = i_2.d(result, 31, onSurfaceVariant);
        result = i_2.d(result, 31, inverseSurface);
        result = i_2.d(result, 31, inverseOnSurface);
        result = i_2.d(result, 31, surfaceTint);
        result = i_2.d(result, 31, outline);
        result = i_2.d(result, 31, outlineVariant);
        result = i_2.d(result, 31, scrim);
        result = i_2.d(result, 31, error);
        result = i_2.d(result, 31, onError);
        result = i_2.d(result, 31, errorContainer);
        result = i_2.d(result, 31, onErrorContainer);
        result = i_2.d(result, 31, link);
        result = i_2.d(result, 31, success);
        result = i_2.d(result, 31, warning);
        // The first two alphas are folded in through i_2.a. Its argument order is value,
        // accumulator, multiplier, unlike i_2.d, where the accumulator comes first.
        result = i_2.a(sheetAlpha, result, 31);
        result = i_2.a(contextMenuAlpha, result, 31);
        // The last alpha is only added, not multiplied, so the chain ends without a final factor
        // of 31.
        return Float.hashCode(dividerAlpha) + result;
    }

    @Override
    public String toString() {
        // The boolean and the three floats use default string conversion, while every long goes
        // through r_2.i. Fields appear in declaration order, matching equals and hashCode.
        return "AppColorScheme(" +
                "isDark=" + isDark +
                ", primary=" + r_2.i(primary) +
                ", onPrimary=" + r_2.i(onPrimary) +
                ", primaryContainer=" + r_2.i(primaryContainer) +
                ", onPrimaryContainer=" + r_2.i(onPrimaryContainer) +
                ", inversePrimary=" + r_2.i(inversePrimary) +
                ", secondary=" + r_2.i(secondary) +
                ", onSecondary=" + r_2.i(onSecondary) +
                ", secondaryContainer=" + r_2.i(secondaryContainer) +
                ", onSecondaryContainer=" + r_2.i(onSecondaryContainer) +
                ", tertiary=" + r_2.i(tertiary) +
                ", onTertiary=" + r_2.i(onTertiary) +
                ", tertiaryContainer=" + r_2.i(tertiaryContainer) +
                ", onTertiaryContainer=" + r_2.i(onTertiaryContainer) +
                ", background=" + r_2.i(background) +
                ", onBackground=" + r_2.i(onBackground) +
                ", surface=" + r_2.i(surface) +
                ", onSurface=" + r_2.i(onSurface) +
                ", surfaceVariant=" + r_2.i(surfaceVariant) +
                ", onSurfaceVariant=" + r_2.i(onSurfaceVariant) +
                ", inverseSurface=" + r_2.i(inverseSurface) +
                ", inverseOnSurface=" + r_2.i(inverseOnSurface) +
                ", surfaceTint=" + r_2.i(surfaceTint) +
                ", outline=" + r_2.i(outline) +
                ", outlineVariant=" + r_2.i(outlineVariant) +
                ", scrim=" + r_2.i(scrim) +
                ", error=" + r_2.i(error) +
                ", onError=" + r_2.i(onError) +
                ", errorContainer=" + r_2.i(errorContainer) +
                ", onErrorContainer=" + r_2.i(onErrorContainer) +
                ", link=" + r_2.i(link) +
                ", success=" + r_2.i(success) +
                ", warning=" + r_2.i(warning) +
                ", sheetAlpha=" + sheetAlpha +
                ", contextMenuAlpha=" + contextMenuAlpha +
                ", dividerAlpha=" + dividerAlpha +
                ")";
    }
}
