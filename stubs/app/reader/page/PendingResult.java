// Stand-in for Compose foundation's legacy TextFieldKeyInput (a core text field's hardware-key handling) under an
// invented name (reached by no job): the members its key handler reads.
package app.reader.page;

import android.view.KeyEvent;
import app.compose.SelectionCache;
import app.dispatch.SelectionResult;
import java.util.List;

public abstract class PendingResult {
    public SelectionCache selectionCache;
    public boolean editable;
    public CounterHolder deadKeyCombiner;
    public KeyMapping keyMapping;
    public SelectionResult value;
    public Object offsetMapping;
    public FieldState fieldState;
    public ValueListener valueListener;
    public UndoTracker undoTracker;

    /** Applies edit commands to the field's edit buffer. */
    public abstract void applyCommands(List commands);

    /** The platform key mapping: the KeyCommand of a key event, or null. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    /** The field's state: its current text layout. */
    public interface FieldState {
        Object currentLayout();
    }

    /** The field's value-change callback. */
    public interface ValueListener {
        void dispatch(SelectionResult value);
    }
}
