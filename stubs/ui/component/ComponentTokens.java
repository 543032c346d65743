// Stand-in for material3's menu tokens (MenuTokens, the drop-down menu item's ListTokens and its LabelLarge type
// scale) under an invented name: sizes in dp, text sizes packed as TextUnit longs.
package ui.component;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComponentTokens {
    /** The menu container's elevation (ElevationTokens.Level2). */
    public static final float shadowElevation = 3.0f;
    /** The menu container's corner (ShapeTokens.CornerExtraSmall). */
    public static final float cornerRadius = 4.0f;
    /** DropdownMenuVerticalPadding. */
    public static final float verticalPadding = 8.0f;
    public static final k3.i_2 itemAlignment = k3.c_2.l0;
    /** The gap between an item's icon and its label. */
    public static final float itemSpacing = 12.0f;
    /** DropdownMenuItemHorizontalPadding. */
    public static final float itemStartPadding = 12.0f;
    public static final float itemEndPadding = 12.0f;
    public static final float itemVerticalPadding = 0.0f;
    public static final float iconPadding = 0.0f;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long fontSize = TextUnitKt.getSp(14);
    public static final z4.k_2 fontWeight = z4.k_2.e0;
    public static final long letterSpacing = TextUnitKt.getSp(0.1);
    public static final long lineHeight = TextUnitKt.getSp(20);

    private ComponentTokens() {
    }
}
