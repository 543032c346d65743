/*
 * Decides whether a packed position lies inside a Point2's rectangle. The top-left corner comes
 * from its outer layout coordinator's root offset and the extent from its packed size. A node or
 * coordinator that is not attached gives false.
 */
package app.support;

import geometry.Point2;
import layout.LayoutNodes;
import layout.NodeCoordinator;

public abstract class BoundsCheck {
    // The root position is packed as two floats, the size as two ints.
    public static final boolean containsPoint(Point2 point2, long position) {
        if (point2.node.attached) {
            NodeCoordinator coordinator = (NodeCoordinator) LayoutNodes.requireLayoutNode(point2).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                // localToRoot(0L) maps the node's local origin into root space, which gives the
                // rectangle's top-left corner.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                long size = point2.size;
                float bottom = (int) (size & 4294967295L) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Both edges are inclusive: with left 10 and width 20, x from 10 to 30 passes.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
