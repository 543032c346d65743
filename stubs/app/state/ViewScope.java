// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name.
package app.state;

public class ViewScope {
}
