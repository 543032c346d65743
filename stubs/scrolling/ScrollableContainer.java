// Stand-in for Compose's ScrollableContainerNode under an invented name.
package scrolling;

import nodes.ModifierNode;

public class ScrollableContainer implements ModifierNode {
    public boolean enabled;
}
