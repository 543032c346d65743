// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand; annotated is its AnnotatedString.
package app.dispatch;

import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        String text = annotated.getText();
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + text.length();
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setCursor(cursor);
    }
}
