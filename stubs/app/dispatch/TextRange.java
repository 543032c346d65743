// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under an invented name.
package app.dispatch;

public final class TextRange implements EditCommand {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        int length = buffer.text.length();
        // A start past the end is kept reversed here; Compose's SetSelectionCommand swaps them.
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
