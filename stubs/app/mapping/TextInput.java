// Stand-in for androidx.compose.ui.text.AnnotatedString (built from plain text) under an invented name: holds the real one.
package app.mapping;

import androidx.compose.ui.text.AnnotatedString;

public final class TextInput {
    public final AnnotatedString text;

    public TextInput(String text) {
        this.text = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextInput && ((TextInput) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
