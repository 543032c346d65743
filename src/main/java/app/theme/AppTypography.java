/*
 * Holds fifteen text styles of type p0_2, three each for the display, headline, title, body and
 * label groups, all set once in the constructor. equals, hashCode and toString walk the fields in
 * declaration order from displayLarge to labelSmall. A new style must be added to the constructor,
 * all three methods and the TypographyDefaults instance. AppTheme provides
 * TypographyDefaults.typography through typographyLocal.
 */
package app.theme;

import ek.i_2;
import app.mapping.p0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Колекція всіх стилів тексту додатку.
 */
public final class AppTypography {
    // Display
    public final p0_2 displayLarge;
    /**
     * Within each group the order is Large, Medium, Small. The constructor expects that order, and
     * TypographyDefaults passes its styles in it.
     */
    public final p0_2 displayMedium;
    public final p0_2 displaySmall;

    // Headline
    public final p0_2 headlineLarge;
    public final p0_2 headlineMedium;
    public final p0_2 headlineSmall;

    // Title
    public final p0_2 titleLarge;
    public final p0_2 titleMedium;
    public final p0_2 titleSmall;

    // Body
    public final p0_2 bodyLarge;
    public final p0_2 bodyMedium;
    public final p0_2 bodySmall;

    // Label
    public final p0_2 labelLarge;
    public final p0_2 labelMedium;
    public final p0_2 labelSmall;

    /**
     * All fifteen parameters share type p0_2, so swapping two styles still compiles.
     * TypographyDefaults marks each group with a comment to keep the order readable.
     */
    public AppTypography(p0_2 displayLarge,
                         p0_2 displayMedium,
                         p0_2 displaySmall,
                         p0_2 headlineLarge,
                         p0_2 headlineMedium,
                         p0_2 headlineSmall,
                         p0_2 titleLarge,
                         p0_2 titleMedium,
                         p0_2 titleSmall,
                         p0_2 bodyLarge,
                         p0_2 bodyMedium,
                         p0_2 bodySmall,
                         p0_2 labelLarge,
                         p0_2 labelMedium,
                         p0_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppTypography)) return false;
        AppTypography that = (AppTypography) o;
        // Intrinsics.areEqual is Kotlin's null-safe equality. A null style equals only another
        // null and never throws here.
        return Intrinsics.areEqual(displayLarge, that.displayLarge) &&
                Intrinsics.areEqual(displayMedium, that.displayMedium) &&
                Intrinsics.areEqual(displaySmall, that.displaySmall) &&
                Intrinsics.areEqual(headlineLarge, that.headlineLarge) &&
                Intrinsics.areEqual(headlineMedium, that.headlineMedium) &&
                Intrinsics.areEqual(headlineSmall, that.headlineSmall) &&
                Intrinsics.areEqual(titleLarge, that.titleLarge) &&
                Intrinsics.areEqual(titleMedium, that.titleMedium) &&
                Intrinsics.areEqual(titleSmall, that.titleSmall) &&
                Intrinsics.areEqual(bodyLarge, that.bodyLarge) &&
                Intrinsics.areEqual(bodyMedium, that.bodyMedium) &&
                Intrinsics.areEqual(bodySmall, that.bodySmall) &&
                Intrinsics.areEqual(labelLarge, that.labelLarge) &&
                Intrinsics.areEqual(labelMedium, that.labelMedium) &&
                Intrinsics.areEqual(labelSmall, that.labelSmall);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences displayLarge and labelSmall directly. Those two must be
        // non-null for hashCode to return. The middle thirteen are folded in by i_2.e with
        // multiplier 31.
        int result = displayLarge.hashCode() * 31;
        result = i_2.e(result, 31, displayMedium);
        result = i_2.e(result, 31, displaySmall);
        result = i_2.e(result, 31, headlineLarge);
        result = i_2.e(result, 31, headlineMedium);
        result = i_2.e(result, 31, headlineSmall);
        result = i_2.e(result, 31, titleLarge);
        result = i_2.e(result, 31, titleMedium);
        result = i_2.e(result, 31, titleSmall);
        result = i_2.e(result, 31, bodyLarge);
        result = i_2.e(result, 31, bodyMedium);
        result = i_2.e(result, 31, bodySmall);
        result = i_2.e(result, 31, labelLarge);
        result = i_2.e(result, 31, labelMedium);
        // labelSmall is only added, not multiplied, matching the pattern in AppColorScheme and
        // AppDimens.
        return labelSmall.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each style prints through its own toString, in declaration order, so the output mirrors
        // equals and hashCode.
        return "AppTypography(" +
                "displayLarge="  + displayLarge +
                ", displayMedium=" + displayMedium +
                ", displaySmall="  + displaySmall +
                ", headlineLarge=" + headlineLarge +
                ", headlineMedium="+ headlineMedium +
                ", headlineSmall=" + headlineSmall +
                ", titleLarge="    + titleLarge +
                ", titleMedium="   + titleMedium +
                ", titleSmall="    + titleSmall +
                ", bodyLarge="     + bodyLarge +
                ", bodyMedium="    + bodyMedium +
                ", bodySmall="     + bodySmall +
                ", labelLarge="    + labelLarge +
                ", labelMedium="   + labelMedium +
                ", labelSmall="    + labelSmall +
                ")";
    }
}
