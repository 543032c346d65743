// Stand-in for Compose foundation's legacy text field UndoManager under an invented name (reached by no job): dirty
// is forceNextSnapshot.
package app.reader.page;

public class UndoTracker {
    public boolean dirty;
}
