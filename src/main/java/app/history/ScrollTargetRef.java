/*
 * Modifier element that links a BringIntoViewRequesterNode to a BringIntoViewRequesters set.
 * createNode sets only the node's parent field. updateNode moves the node from its old set's
 * requesters into the current target's. equals and hashCode depend only on target, so two elements
 * with the same target count as equal.
 */
package app.history;

import modifier.ModifierNode;

import nodes.NodeElement;

final class ScrollTargetRef extends NodeElement {
    public final BringIntoViewRequesters target;

    public ScrollTargetRef(BringIntoViewRequesters requesters) {
        target = requesters;
    }

    @Override
    public final ModifierNode createNode() {
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        // createNode does not add the node to target.requesters itself.
        node.parent = target;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrollTargetRef) {
                BringIntoViewRequesters other = ((ScrollTargetRef) o).target;
                if (runtime.Checks.areEqual(target, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode element) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) element;
        // Move the node from its old requester set to the current one
        BringIntoViewRequesters parent = node.parent;
        if (parent != null) {
            parent.requesters.remove(node);
        }
        BringIntoViewRequesters newParent = target;
        if (newParent != null) {
            newParent.requesters.add(node);
        }
        node.parent = newParent;
    }

    @Override
    public final int hashCode() {
        // Uses target's hash, in line with equals, which compares only target.
        return target.hashCode();
    }
}
