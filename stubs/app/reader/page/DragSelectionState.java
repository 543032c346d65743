// Stand-in for the text-selection drag observer's state under an invented name (reached by no job).
package app.reader.page;

public class DragSelectionState {
    public Listener listener;

    /** The selection drag listener: onDrag(position as a packed Offset, adjustment). */
    public interface Listener {
        void onDrag(long position, selection.SelectionAdjustment adjustment);
    }
}
