// Stand-in for Compose ui's FocusTargetNode under an invented name (plain): its modifier node, whether attached, its
// focus state; findActive(root) is findActiveFocusNode (the root when it is the active one).
package app.focus;

import app.modifier.ModifierNode;

public class FocusTarget {
    public final ModifierNode node = new ModifierNode();
    public boolean attached;
    public FocusStatus status = FocusStatus.Inactive;
    public app.nodes.TreeNode layoutNode;

    public static FocusTarget findActive(Object root) {
        if (root instanceof FocusTarget) {
            FocusStatus status = ((FocusTarget) root).status;
            return status == FocusStatus.Active || status == FocusStatus.Captured ? (FocusTarget) root : null;
        }
        return null;
    }

    public FocusStatus focusStatus() {
        return status;
    }

    public void invalidateFocus() {
    }
}
