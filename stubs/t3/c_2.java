// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name: holds a real one
// (DrawCache keeps one; reached by no job).
package t3;

public final class c_2 {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope real =
            new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
}
