/*
 * Creates and updates the LayoutModifierNode for a shared LayoutState and a measure block, always
 * with the vertical orientation. Equality, and so the reuse of an existing node in place of an
 * update, depends on the state comparing equal and on the very same block instance.
 */
package content;

import gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier.Node;

/**
 * The type parameter T is not used by any member shown here.
 */
final class LayoutNodeElement<T> extends ModifierNodeElement {
    public final LayoutState state;
    public final dk.g_2 measureBlock;

    public LayoutNodeElement(LayoutState layoutState, dk.g_2 effect) {
        this.state = layoutState;
        this.measureBlock = effect;
    }

    /**
     * Copies the state and the block into a new node. The node's needsMeasure flag starts false.
     */
    @Override
    public final Node create() {
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.state = this.state;
        layoutModifierNode.measure = this.measureBlock;
        layoutModifierNode.orientation = Orientation.Vertical;
        return layoutModifierNode;
    }

    /**
     * Overwrites both references on the existing node but leaves needsMeasure as it is, so a
     * lookahead pass that already ran keeps later lookahead passes skipping the block.
     */
    @Override
    public final void update(Node node) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) node;
        layoutModifierNode.state = this.state;
        layoutModifierNode.measure = this.measureBlock;
        layoutModifierNode.orientation = Orientation.Vertical;
    }

    /**
     * The state is compared by equals, but the block by reference. A new block instance makes the
     * elements unequal even if it behaves the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        return Intrinsics.areEqual(this.state, layoutNodeElement.state)
                && this.measureBlock == layoutNodeElement.measureBlock;
    }

    /**
     * Folds the state, then the block, then the fixed Vertical orientation into the hash: (state *
     * 31 + block) * 31 + vertical. Elements that are equal share the same state and block, so they
     * hash alike.
     */
    public final int hashCode() {
        return Orientation.Vertical.hashCode()
                + ((this.measureBlock.hashCode() + (this.state.hashCode() * 31)) * 31);
    }
}
