// Stand-in for androidx.compose.ui.text.input.BackspaceCommand under an invented name.
package app.dispatch;

public final class ServerResponse implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.compositionStart, buffer.compositionEnd);
        } else if (buffer.selectionStart != buffer.selectionEnd) {
            buffer.delete(buffer.selectionStart, buffer.selectionEnd);
        } else if (buffer.selectionStart > 0) {
            // Removes one code point; Compose removes the whole preceding grapheme cluster.
            buffer.delete(Character.offsetByCodePoints(buffer.text.chars, buffer.selectionStart, -1), buffer.selectionStart);
        }
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
