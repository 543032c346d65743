// Stand-in for Compose's PartialGapBuffer (the text of an EditingBuffer) under an invented name, over a StringBuilder.
package app.dispatch;

public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
