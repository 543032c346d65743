// Stand-in for androidx.compose.ui.text.input.EditingBuffer under an invented name: the text, the selection and the
// composition that the edit commands change.
package app.dispatch;

public final class EditBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void replace(int start, int end, String value) {
        int a = Math.min(start, end);
        int b = Math.max(start, end);
        text.replace(a, b, value);
        selectionStart = selectionEnd = a + value.length();
        compositionStart = compositionEnd = -1;
    }

    public void delete(int start, int end) {
        int a = Math.min(start, end);
        int b = Math.max(start, end);
        text.replace(a, b, "");
        selectionStart = shift(selectionStart, a, b);
        selectionEnd = shift(selectionEnd, a, b);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, a, b);
            compositionEnd = shift(compositionEnd, a, b);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int shift(int index, int a, int b) {
        return index <= a ? index : index >= b ? index - (b - a) : a;
    }

    /**
     * Out-of-range indices are clamped to 0 through the text's length here, whereas Compose's
     * EditingBuffer cursor setter throws IndexOutOfBoundsException for them.
     */
    public void setCursor(int index) {
        int clamped = Math.max(0, Math.min(index, text.length()));
        selectionStart = selectionEnd = clamped;
    }
}
