// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under an invented name: onPlaced(coordinates).
package nodes;

import placement.Coordinates;

public interface PlacementAware {
    void onPlaced(Coordinates coordinates);
}
