// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as onPlaced receives them, under an invented name.
package placement;

public interface Coordinates {
}
