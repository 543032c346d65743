// Stand-in for androidx.compose.ui.graphics.Brush under an invented name (MultiLambda cases 7 and 8, reached by no job).
package app.draw;

public class BrushHolder {
}
