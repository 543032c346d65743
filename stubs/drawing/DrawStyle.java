// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name.
package drawing;

public abstract class DrawStyle {
}
