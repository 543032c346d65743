// Stand-in for a library dimension default (dp) under an invented name (ValueMapper case 21, reached by no job).
package app.panel;

public final class ControlsDefaults {
    private ControlsDefaults() {
    }

    public static final float SPACING = 8.0f;
}
