// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (hide() hides it).
package app.widgets;

public interface VisibilityController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
