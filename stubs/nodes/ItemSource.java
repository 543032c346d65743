// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name: tailNode() is the node they belong
// to, boundsOf is localBoundingBoxOf.
package nodes;

import geometry.Bounds;
import modifier.ModifierNode;

public interface ItemSource {
    ModifierNode tailNode();

    Bounds boundsOf(ItemSource source, boolean clipBounds);
}
