/*
 * Builds a LayoutNode and stores in its composedTree what BeanCreator.create returns for effect,
 * passing the node twice.
 */
package app.model;

import nodes.LayoutNode;

public abstract class NodeFactory {
    public static LayoutNode createNode(dk.g_2 effect) {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.composedTree = BeanCreator.create(effect, layoutNode, layoutNode);
        return layoutNode;
    }
}
