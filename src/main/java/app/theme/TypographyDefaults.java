/*
 * Builds the single AppTypography instance that AppTheme provides, from fifteen p0_2 styles. Every
 * style passes the same 0L, 0, 0L and 16646105 arguments, and differs only in size, weight
 * constant and line height, each size built by me_2.b.
 */
package app.theme;

import app.model.me_2;
import app.mapping.p0_2;
import z4.k_2;

public abstract class TypographyDefaults {

    /**
     * Line height exceeds size by 6 for display, 6 or 4 for headline, title and body, and 4 or 2
     * for labels. For example, labelSmall is 10 over 12. Body styles use k_2.Z, titleSmall and
     * labels use k_2.e0, and the rest use k_2.f0. titleLarge takes the same arguments as
     * headlineMedium.
     */
    public static final AppTypography typography = new AppTypography(
            // Display
            new p0_2(0L, me_2.b(34), k_2.f0, 0L, 0, me_2.b(40), 16646105),
            new p0_2(0L, me_2.b(28), k_2.f0, 0L, 0, me_2.b(34), 16646105),
            new p0_2(0L, me_2.b(24), k_2.f0, 0L, 0, me_2.b(30), 16646105),
            // Headline
            new p0_2(0L, me_2.b(22), k_2.f0, 0L, 0, me_2.b(28), 16646105),
            new p0_2(0L, me_2.b(20), k_2.f0, 0L, 0, me_2.b(26), 16646105),
            new p0_2(0L, me_2.b(18), k_2.f0, 0L, 0, me_2.b(24), 16646105),
            // Title
            new p0_2(0L, me_2.b(20), k_2.f0, 0L, 0, me_2.b(26), 16646105),
            new p0_2(0L, me_2.b(16), k_2.f0, 0L, 0, me_2.b(22), 16646105),
            new p0_2(0L, me_2.b(14), k_2.e0, 0L, 0, me_2.b(20), 16646105),
            // Body
            new p0_2(0L, me_2.b(16), k_2.Z, 0L, 0, me_2.b(22), 16646105),
            new p0_2(0L, me_2.b(14), k_2.Z, 0L, 0, me_2.b(20), 16646105),
            new p0_2(0L, me_2.b(12), k_2.Z, 0L, 0, me_2.b(16), 16646105),
            // Label
            new p0_2(0L, me_2.b(12), k_2.e0, 0L, 0, me_2.b(16), 16646105),
            new p0_2(0L, me_2.b(11), k_2.e0, 0L, 0, me_2.b(14), 16646105),
            new p0_2(0L, me_2.b(10), k_2.e0, 0L, 0, me_2.b(12), 16646105)
    );
}
