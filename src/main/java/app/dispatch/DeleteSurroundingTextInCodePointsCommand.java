/*
 * Deletes a requested number of code points on each side of an edit buffer's selection. It first
 * turns each count into a number of UTF-16 char units and then deletes those units. The equals,
 * hashCode and toString methods compare and print only the two lengths.
 */
package app.dispatch;

import assertions.Assertions;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Both lengths are stored first, and Assertions.fail is called afterward when either one is
     * negative.
     */
    public DeleteSurroundingTextInCodePointsCommand(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;
        boolean isNonNegative = false;
        if (before < 0 ? false : after >= 0) {
            isNonNegative = true;
        }
        if (!isNonNegative) {
            Assertions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
    }

    // Counts are in code points; a surrogate pair spans two chars.
    @Override
    public final void applyEdit(EditBuffer editBuffer) {
        // Walks backward one code point per iteration while before_units counts chars to remove;
        // reaching the start of the text clamps it to selectionStart and ends the walk.
        int before_units = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = before_units + 1;
            int selectionStart = editBuffer.selectionStart;
            if (selectionStart <= next) {
                before_units = selectionStart;
                break;
            }
            // Example: for the text a, high surrogate, low surrogate with selectionStart 3 and
            // lengthBeforeCursor 1, chars 1 and 2 are checked, found to form a pair, and two units
            // are removed.
            char high = editBuffer.charAt(selectionStart - next - 1);
            char low = editBuffer.charAt(editBuffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                before_units += 2;
            } else {
                before_units = next;
            }
        }
        int after_units = 0;
        // Mirrors the backward walk, testing the pair at selectionEnd+next-1 and
        // selectionEnd+next.
        for (int k = 0; k < this.lengthAfterCursor; k++) {
            int next = after_units + 1;
            int selectionEnd = editBuffer.selectionEnd;
            TextBuffer text = (TextBuffer) editBuffer.text;
            // Reaching the end clamps to the chars left after selectionEnd, so an overlong count
            // removes the whole tail.
            if (selectionEnd + next >= text.length()) {
                after_units = text.length() - editBuffer.selectionEnd;
                break;
            }
            char high = editBuffer.charAt((editBuffer.selectionEnd + next) - 1);
            char low = editBuffer.charAt(editBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                after_units += 2;
            } else {
                after_units = next;
            }
        }
        // Removing the after-range first leaves the text before selectionStart in place, so the
        // second delete's indices still name the intended chars.
        editBuffer.delete(editBuffer.selectionEnd, editBuffer.selectionEnd + after_units);
        editBuffer.delete(editBuffer.selectionStart - before_units, editBuffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both lengths so that equal commands hash equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        return text.StringBuilderUtils.appendAndClose(stringBuilder, this.lengthAfterCursor, ')');
    }
}
