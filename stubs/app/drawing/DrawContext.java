// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (ValueMapper case 5, reached by no job).
package app.drawing;

public class DrawContext {
}
