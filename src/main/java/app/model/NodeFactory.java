package app.model;

import functions.Effect;
import nodes.LayoutNode;

public abstract class NodeFactory {
    public static LayoutNode createNode(Effect effect) {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.composedTree = BeanCreator.create(effect, layoutNode, layoutNode);
        return layoutNode;
    }
}
