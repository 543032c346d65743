/*
 * Bundles five float measurements for page, item and card padding, top bar height and hairline,
 * with value-style equals, hashCode and toString over all five in declaration order.
 * DimensDefaults.dimens is the instance that AppTheme provides through dimensLocal.
 */
package app.theme;

import ek.i_2;
import h5.f_2;

public final class AppDimens {
    public final float pagePadding;
    public final float itemPadding;
    public final float cardPadding;
    public final float topBarHeight;
    public final float hairline;

    public AppDimens(float pagePadding, float itemPadding, float cardPadding, float topBarHeight, float hairline) {
        this.pagePadding = pagePadding;
        this.itemPadding = itemPadding;
        this.cardPadding = cardPadding;
        this.topBarHeight = topBarHeight;
        this.hairline = hairline;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDimens)) return false;
        AppDimens o = (AppDimens) other;
        // Each pair goes through f_2.b instead of ==. Together with the instanceof guard,
        // equals(null) is false and never throws.
        return f_2.b(pagePadding, o.pagePadding) &&
                f_2.b(itemPadding, o.itemPadding) &&
                f_2.b(cardPadding, o.cardPadding) &&
                f_2.b(topBarHeight, o.topBarHeight) &&
                f_2.b(hairline, o.hairline);
    }

    @Override public int hashCode() {
        // The same accumulation as AppColorScheme. The first field is multiplied by 31, the middle
        // three are folded in by i_2.a with multiplier 31, and hairline is only added at the end.
        int result = Float.hashCode(pagePadding) * 31;
        result = i_2.a(itemPadding, result, 31);
        result = i_2.a(cardPadding, result, 31);
        result = i_2.a(topBarHeight, result, 31);
        return Float.hashCode(hairline) + result;
    }

    @Override public String toString() {
        return "AppDimens(" +
                "pagePadding=" + f_2.c(pagePadding) +
                ", itemPadding=" + f_2.c(itemPadding) +
                ", cardPadding=" + f_2.c(cardPadding) +
                ", topBarHeight=" + f_2.c(topBarHeight) +
                ", hairline=" + f_2.c(hairline) +
                ")";
    }
}
