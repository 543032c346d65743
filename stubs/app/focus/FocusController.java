// Stand-in for Compose ui's FocusOwnerImpl under an invented name (plain): its root target, the active one, clearFocus.
package app.focus;

public class FocusController {
    public final FocusTarget root = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public void clearFocus() {
        active = null;
        root.status = FocusStatus.Inactive;
    }
}
