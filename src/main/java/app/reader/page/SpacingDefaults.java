/*
 * Holds one shared spacing value, the float 2, set once when the class loads.
 */
package app.reader.page;

public abstract class SpacingDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 2;
    }
}
