// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under another invented name (ValueMapper cases
// 19-27, reached by no job; app.ui.ToggleKey is the one that hands on to the real key).
package app.toggle;

public final class ToggleKey {
    public final String name;

    public ToggleKey(String name) {
        this.name = name;
    }
}
