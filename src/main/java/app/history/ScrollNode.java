/*
 * Modifier node that works as a relocation parent for bring-into-view requests. bringChildIntoView
 * pairs a kind 0 ScrollTaskRunner with a kind 0 BringIntoViewCoroutine and passes them to
 * w_2.scoped. computeTargetRect maps a child's rectangle into this node's coordinates. The
 * requested flag, set on placement, gates that mapping.
 */
package app.history;

import kotlin.Unit;

import pk.w_2;

import modifier.ModifierNode;

import nodes.ItemSource;
import nodes.NodeLookup;
import nodes.PlacementAware;

import placement.Coordinates;

public final class ScrollNode extends ModifierNode implements relocation.RelocationParent, PlacementAware {
    public scrolling.ContentInView layoutNode;
    public boolean requested;

    /**
     * Returns null unless the node is attached and placed, the source's tail node is attached and
     * the provider yields a rectangle. Otherwise the rectangle is shifted by the top-left of the
     * source's bounds within root. For example, a rect at (5,5) in a source whose top-left is
     * (0,100) yields (5,105).
     */
    public static final geometry.Bounds computeTargetRect(ScrollNode node, ItemSource source, providers.BoundsProvider boundsProvider) {
        if (node.attached && node.requested) {
            ItemSource root = NodeLookup.requireCoordinates(node);
            if (!source.tailNode().attached) {
                source = null;
            }
            if (source != null) {
                geometry.Bounds rect = (geometry.Bounds) boundsProvider.invoke();
                if (rect != null) {
                    return rect.translate(root.boundsOf(source, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(Coordinates event) {
        // Nothing here resets the flag, so after the first placement computeTargetRect no longer
        // returns null for this reason.
        requested = true;
    }

    @Override
    public final Object bringChildIntoView(ItemSource source, providers.BoundsProvider boundsProvider, continuations.BaseContinuation continuation) {
        ScrollTaskRunner runner = new ScrollTaskRunner(this, source, boundsProvider, 0);
        Object result = w_2.scoped(new BringIntoViewCoroutine(this, source, boundsProvider, runner, null), continuation);
        // A suspended marker is handed back unchanged so the caller suspends too. Any finished
        // result is reported as Unit.
        if (result == intrinsics.CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
