/*
 * Groups five shapes of type d_2, from extraSmall to extraLarge. equals, hashCode and toString
 * delegate to each shape's own methods. ShapesDefaults builds the instance AppTheme provides
 * through shapesLocal, passing 6, 10, 14, 18 and 24 to e_2.a.
 */
package app.theme;

import c2.d_2;

/**
 * Колекція форм.
 */
public final class AppShapes {
    public final d_2 extraSmall;
    public final d_2 small;
    public final d_2 medium;
    public final d_2 large;
    public final d_2 extraLarge;

    public AppShapes(d_2 extraSmall,
                     d_2 small,
                     d_2 medium,
                     d_2 large,
                     d_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppShapes)) return false;
        AppShapes o = (AppShapes) other;
        // Every field is dereferenced directly here and in hashCode. All five must be non-null, or
        // these methods throw NullPointerException.
        return extraSmall.equals(o.extraSmall) &&
                small.equals(o.small) &&
                medium.equals(o.medium) &&
                large.equals(o.large) &&
                extraLarge.equals(o.extraLarge);
    }

    @Override public int hashCode() {
        // A classic 31-multiplier chain. With field hashes a to e, the result is 31^4*a + 31^3*b +
        // 31^2*c + 31*d + e, wrapping on int overflow.
        int result = extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        return result;
    }

    @Override public String toString() {
        return "AppShapes(" +
                "extraSmall=" + extraSmall +
                ", small=" + small +
                ", medium=" + medium +
                ", large=" + large +
                ", extraLarge=" + extraLarge +
                ")";
    }
}
