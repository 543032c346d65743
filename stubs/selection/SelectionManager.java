// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name: its
// toolbar and handle state (reached by no job).
package selection;

public class SelectionManager {
    public boolean showToolbar;
    public Object handleState;
    public boolean selectionMode;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(Object state) {
        handleState = state;
    }
}
