// Stand-in for androidx.compose.ui.text.input.CommitTextCommand; annotated is its AnnotatedString.
package app.dispatch;

import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    /** CommitTextCommand(text: String, newCursorPosition). */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), newCursorPosition);
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        String text = annotated.getText();
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setCursor(cursor);
    }
}
