// Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name.
package paint;

public class PaintFilter {
}
