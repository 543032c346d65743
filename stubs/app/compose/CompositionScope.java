// Stand-in for androidx.compose.runtime.Composer under an invented name (ValueMapper case 4, reached by no job).
package app.compose;

public interface CompositionScope extends androidx.compose.runtime.Composer {
}
