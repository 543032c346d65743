package app.animation2;

/**
 * A color for the light theme and one for the dark theme, packed as Color longs.
 */
public final class NodeUtils {

    public final long lightColor;

    public final long darkColor;

    public NodeUtils(long lightColor, long darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
