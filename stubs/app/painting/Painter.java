// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name (reached by no job).
package app.painting;

public class Painter {
}
