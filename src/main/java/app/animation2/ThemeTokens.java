/*
 * Maps colors and color roles to values of a color scheme that is read from a composition local.
 * Color lookups compare the input against scheme fields in a fixed order and return the paired
 * field, falling back to the local content color when that lookup yields one particular value.
 * Role lookups pick a scheme field by the role's ordinal. A default scheme is assembled from
 * ColorTokens.
 */
package app.animation2;

import app.overlay.ConstantSupplier;
import kotlin.NoWhenBranchMatchedException;
import w2.p_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import tokens.ColorRole;
import tokens.ColorTokens;

public abstract class ThemeTokens {

    /**
     * Created from a ConstantSupplier; read through composer.consume in the FromLocal methods and
     * cast to FailureHolder.
     */
    public static final ProvidableCompositionLocal colorSchemeLocal;

    /**
     * Built the same way as colorSchemeLocal, with its own supplier.
     */
    public static final ProvidableCompositionLocal contentColorLocal;

    static {
        var supplier1 = new ConstantSupplier(19);
        colorSchemeLocal = new w2.q2(supplier1);
        var supplier2 = new ConstantSupplier(20);
        contentColorLocal = new w2.q2(supplier2);
    }

    /**
     * Tests color against scheme fields one at a time and returns the partner of the first match.
     * The order matters when two fields hold the same color, because the earlier test wins.
     * Several fields map to surface, and focused and hovered both map to pressed. With no match
     * the result is r3.r_2.Unspecified. Example: if color equals colorScheme.secondary but not
     * primary, onSecondary is returned.
     */
    public static final long resolveColor(FailureHolder colorScheme, long color) {
        // Fields returned by more than one branch are read into locals first.
        long primary = colorScheme.primary;
        long pressed = colorScheme.pressed;
        long disabled = colorScheme.disabled;
        long primaryFixed = colorScheme.primaryFixed;
        long surface = colorScheme.surface;

        if (r3.r_2.isSame(color, primary)) {
            return colorScheme.onPrimary;
        } else if (r3.r_2.isSame(color, colorScheme.secondary)) {
            return colorScheme.onSecondary;
        } else if (r3.r_2.isSame(color, colorScheme.tertiary)) {
            return colorScheme.onTertiary;
        } else if (r3.r_2.isSame(color, colorScheme.error)) {
            return colorScheme.onError;
        } else if (r3.r_2.isSame(color, colorScheme.outlineVariant)) {
            // outlineVariant pairs with background here, not with an on-color field.
            return colorScheme.background;
        } else if (r3.r_2.isSame(color, colorScheme.primaryContainer)) {
            return colorScheme.onPrimaryContainer;
        } else if (r3.r_2.isSame(color, colorScheme.secondaryContainer)) {
            return colorScheme.onSecondaryContainer;
        } else if (r3.r_2.isSame(color, colorScheme.tertiaryContainer)) {
            return colorScheme.onTertiaryContainer;
        } else if (r3.r_2.isSame(color, colorScheme.onBackground)) {
            return colorScheme.scrim;
        } else if (r3.r_2.isSame(color, colorScheme.inverseOnSurface)) {
            return colorScheme.outline;
        } else if (r3.r_2.isSame(color, colorScheme.errorContainer)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.onSurface)) {
            return colorScheme.onSurfaceVariant;
        } else if (r3.r_2.isSame(color, colorScheme.surfaceContainerLow)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.surfaceContainerHigh)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.surfaceContainerHighest)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.shadow)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.surfaceTint)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.onErrorContainer)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.surfaceContainer)) {
            return surface;
        } else if (r3.r_2.isSame(color, colorScheme.tertiaryFixed)) {
            return primaryFixed;
        } else if (r3.r_2.isSame(color, colorScheme.onTertiaryFixed)) {
            return primaryFixed;
        } else if (r3.r_2.isSame(color, colorScheme.secondaryFixed)) {
            return disabled;
        } else if (r3.r_2.isSame(color, colorScheme.onSecondaryFixed)) {
            return disabled;
        } else if (r3.r_2.isSame(color, colorScheme.focused)) {
            return pressed;
        } else if (r3.r_2.isSame(color, colorScheme.hovered)) {
            return pressed;
        } else {
            return r3.r_2.Unspecified;
        }
    }

    /**
     * Reads the scheme from colorSchemeLocal and resolves color against it. When the result equals
     * 16L, it substitutes the value of LocalContentColor.local. All reads happen inside a
     * replaceable group that is closed before returning.
     */
    public static final long resolveColorFromLocal(long color, p_2 composer) {
        composer.startReplaceableGroup(89374938);
        // The cast expects the local to hold a FailureHolder; any other type throws
        // ClassCastException.
        var colorScheme = (FailureHolder) composer.consume(colorSchemeLocal);
        long resolved = resolveColor(colorScheme, color);
        // The content color is consumed only in this branch, so the composer reads that local only
        // when the fallback is taken.
        long result = resolved == 16L
                ? ((r3.r_2)composer.consume(LocalContentColor.local)).value
                : resolved;
        composer.endGroup(false);
        return result;
    }

    /**
     * Chooses the scheme field by the ordinal of colorRole, so the mapping follows the declaration
     * order of ColorRole's constants, and reordering them changes which field each role returns.
     * Ordinals outside 0 to 47 throw NoWhenBranchMatchedException.
     */
    public static final long colorOfToken(FailureHolder colorScheme, ColorRole colorRole) {
        return switch (colorRole.ordinal()) {
            case 0 -> colorScheme.error;
            case 1 -> colorScheme.outlineVariant;
            case 2 -> colorScheme.onBackground;
            case 3 -> colorScheme.outline;
            case 4 -> colorScheme.inversePrimary;
            case 5 -> colorScheme.inverseOnSurface;
            case 6 -> colorScheme.onError;
            case 7 -> colorScheme.background;
            case 8 -> colorScheme.scrim;
            case 9 -> colorScheme.onPrimary;
            case 10 -> colorScheme.onPrimaryContainer;
            case 11 -> colorScheme.primaryFixed;
            case 12 -> colorScheme.onPrimaryFixedVariant;
            case 13 -> colorScheme.onSecondary;
            case 14 -> colorScheme.onSecondaryContainer;
            case 15 -> colorScheme.disabled;
            case 16 -> colorScheme.onDisabled;
            case 17 -> colorScheme.surface;
            case 18 -> colorScheme.onSurfaceVariant;
            case 19 -> colorScheme.onTertiary;
            case 20 -> colorScheme.onTertiaryContainer;
            case 21 -> colorScheme.pressed;
            case 22 -> colorScheme.onTertiaryFixedVariant;
            case 23 -> colorScheme.surfaceDim;
            case 24 -> colorScheme.surfaceBright;
            case 25 -> colorScheme.primary;
            case 26 -> colorScheme.primaryContainer;
            case 27 -> colorScheme.tertiaryFixed;
            case 28 -> colorScheme.onTertiaryFixed;
            case 29 -> colorScheme.surfaceContainerLowest;
            case 30 -> colorScheme.secondary;
            case 31 -> colorScheme.secondaryContainer;
            case 32 -> colorScheme.secondaryFixed;
            case 33 -> colorScheme.onSecondaryFixed;
            case 34 -> colorScheme.errorContainer;
            case 35 -> colorScheme.surfaceContainerLow;
            case 36 -> colorScheme.surfaceContainerHigh;
            case 37 -> colorScheme.surfaceContainerHighest;
            case 38 -> colorScheme.shadow;
            case 39 -> colorScheme.surfaceTint;
            case 40 -> colorScheme.onErrorContainer;
            case 41 -> colorScheme.surfaceContainer;
            case 42 -> colorScheme.inverseSurface;
            case 43 -> colorScheme.onSurface;
            case 44 -> colorScheme.tertiary;
            case 45 -> colorScheme.tertiaryContainer;
            case 46 -> colorScheme.focused;
            case 47 -> colorScheme.hovered;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Unlike resolveColorFromLocal, this opens no replaceable group and has no content-color
     * fallback.
     */
    public static final long colorOfTokenFromLocal(ColorRole colorRole, p_2 composer) {
        var colorScheme = (FailureHolder) composer.consume(colorSchemeLocal);
        return colorOfToken(colorScheme, colorRole);
    }

    /**
     * Builds a new FailureHolder on each call from 48 ColorTokens values passed by position. The
     * constructor's parameter order therefore decides which scheme field each token fills.
     */
    public static FailureHolder defaultColorScheme() {
        return new FailureHolder(
            ColorTokens.scrim, ColorTokens.tertiary, ColorTokens.surfaceDim, ColorTokens.onTertiary,
            ColorTokens.inversePrimary, ColorTokens.surfaceContainer, ColorTokens.error, ColorTokens.surfaceContainerHigh,
            ColorTokens.onError, ColorTokens.onDisabled, ColorTokens.inverseSurface, ColorTokens.focused,
            ColorTokens.inverseOnSurface, ColorTokens.primary, ColorTokens.onSecondary, ColorTokens.surfaceTint,
            ColorTokens.onSurface, ColorTokens.disabled, ColorTokens.onSurfaceVariant, ColorTokens.scrim,
            ColorTokens.secondary, ColorTokens.onPrimaryContainer, ColorTokens.onPrimary, ColorTokens.secondaryContainer,
            ColorTokens.primaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.background, ColorTokens.onBackground,
            ColorTokens.surfaceContainerLow, ColorTokens.onErrorContainer, ColorTokens.tertiaryFixed, ColorTokens.onTertiaryFixed,
            ColorTokens.primaryFixed, ColorTokens.onPrimaryFixed, ColorTokens.secondaryFixed, ColorTokens.onSecondaryFixed,
            ColorTokens.surfaceBright, ColorTokens.surfaceContainerLowest, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer,
            ColorTokens.surfaceContainerHighest, ColorTokens.shadow, ColorTokens.errorContainer, ColorTokens.surface,
            ColorTokens.hovered, ColorTokens.pressed, ColorTokens.outline, ColorTokens.outlineVariant
        );
    }
}
