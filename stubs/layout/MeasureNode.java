// Stand-in for androidx.compose.ui.layout.Measurable under an invented name: measure takes the packed Constraints value and gives the Placeable.
package layout;

public interface MeasureNode {
    Object measure(long constraints);
}
