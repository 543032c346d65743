// Stand-in for a library dimension default (dp) under an invented name (ValueMapper case 22, reached by no job).
package app.panel;

public final class SheetDefaults {
    private SheetDefaults() {
    }

    public static final float SPACING = 8.0f;
}
