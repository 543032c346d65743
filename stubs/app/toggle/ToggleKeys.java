// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under another invented name (ValueMapper cases 24
// and 27, reached by no job).
package app.toggle;

public final class ToggleKeys {
    private ToggleKeys() {
    }

    public static final ToggleKey MARKER = new ToggleKey("Marker");
    public static final ToggleKey FLAG = new ToggleKey("Flag");
}
