// Stand-in for Compose's node invalidation functions under an invented name: each hands a node of the matching kind on
// to the real one (invalidateDraw, invalidateMeasurement, invalidateSemantics).
package invalidation;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof DrawModifierNode) DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    public static void invalidateLayout(Object node) {
        if (node instanceof LayoutModifierNode) LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof SemanticsModifierNode) SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }
}
