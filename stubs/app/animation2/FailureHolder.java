// Stand-in for material3's ColorScheme under an invented name (it extends its stand-in t2.r0_2), with the scrambled
// member names that app.animation2.ThemeTokens (material3's ColorSchemeKt) reads as fields: the 48 colours as packed longs. The
// constructor takes them in the served ColorScheme's order (primary, onPrimary, ..., onTertiaryFixedVariant); each
// lands in the field whose scrambled name stands for it (fromToken's ColorSchemeKeyTokens ordinals give the pairing).
package app.animation2;

/**
 * Keeps every colour twice: the super constructor receives all 48 arguments in their given order,
 * while the fields below receive them re-paired from error onward.
 */
public final class FailureHolder extends t2.r0_2 {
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
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long outline;
    public final long outlineVariant;
    public final long background;
    public final long onBackground;
    public final long scrim;
    public final long surfaceDim;
    public final long surfaceBright;
    public final long surfaceContainerLowest;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long shadow;
    public final long surfaceTint;
    public final long onErrorContainer;
    public final long tertiaryFixed;
    public final long onTertiaryFixed;
    public final long primaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long onSecondaryFixed;
    public final long disabled;
    public final long onDisabled;
    public final long focused;
    public final long hovered;
    public final long pressed;
    public final long onTertiaryFixedVariant;

    public FailureHolder(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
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
        // From here on, a field does not always take the argument of the same name: error gets the
        // background value, surface gets onSurface, and shadow gets surfaceContainerHighest,
        // whereas ColorScheme's error and surface return the error and surface colours themselves.
        this.error = background;
        this.onError = onBackground;
        this.errorContainer = surface;
        this.surface = onSurface;
        this.onSurface = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = surfaceTint;
        this.inverseOnSurface = inverseSurface;
        this.outline = inverseOnSurface;
        this.outlineVariant = error;
        this.background = onError;
        this.onBackground = errorContainer;
        this.scrim = onErrorContainer;
        this.surfaceDim = outline;
        this.surfaceBright = outlineVariant;
        this.surfaceContainerLowest = scrim;
        this.surfaceContainerLow = surfaceBright;
        this.surfaceContainer = surfaceDim;
        this.surfaceContainerHigh = surfaceContainer;
        this.surfaceContainerHighest = surfaceContainerHigh;
        this.shadow = surfaceContainerHighest;
        this.surfaceTint = surfaceContainerLow;
        this.onErrorContainer = surfaceContainerLowest;
        this.tertiaryFixed = primaryFixed;
        this.onTertiaryFixed = primaryFixedDim;
        this.primaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.onSecondaryFixed = secondaryFixedDim;
        this.disabled = onSecondaryFixed;
        this.onDisabled = onSecondaryFixedVariant;
        this.focused = tertiaryFixed;
        this.hovered = tertiaryFixedDim;
        this.pressed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }
}
