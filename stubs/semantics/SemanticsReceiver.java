// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (also read as
// semantics.ToggleOwner); update() is set().
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    default <T> void update(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) {
        set(key, value);
    }
}
