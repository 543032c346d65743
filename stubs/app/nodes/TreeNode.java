// Stand-in for Compose ui's LayoutNode (as the focus walk sees it) under an invented name: its node chain and parent.
package app.nodes;

import app.chain.ModifierChain;

public class TreeNode {
    public ModifierChain chain;
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
