// Stand-in for material3's menu item colours (MenuItemColors, with the menu's container colour) under an invented
// name: packed Color values for the container, the leading icon and the text, enabled and disabled.
package ui.component;

public final class SurfaceStyle {
    public final long backgroundColor;
    public final long iconColor;
    public final long textColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public SurfaceStyle(long backgroundColor, long iconColor, long textColor, long disabledIconColor, long disabledTextColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceStyle)) {
            return false;
        }
        SurfaceStyle s = (SurfaceStyle) o;
        return backgroundColor == s.backgroundColor && iconColor == s.iconColor && textColor == s.textColor
                && disabledIconColor == s.disabledIconColor && disabledTextColor == s.disabledTextColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {backgroundColor, iconColor, textColor, disabledIconColor, disabledTextColor});
    }
}
