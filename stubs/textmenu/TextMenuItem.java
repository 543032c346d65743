// Stand-in for Compose's TextContextMenuDataNode under an invented name; data is the node's menu data.
package textmenu;

import nodes.ModifierNode;

public class TextMenuItem implements ModifierNode {
    public Object data;
}
