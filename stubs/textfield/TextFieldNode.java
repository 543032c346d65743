// Stand-in for a core text field's state node under an invented name (reached by no job): the fields its
// setSelection action reads.
package textfield;

public class TextFieldNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public Value value;
    public selection.SelectionManager selectionManager;
    public State state;

    /** androidx.compose.ui.text.input.OffsetMapping. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The field's value: its text and selection (a packed TextRange). */
    public static class Value {
        public text.AnnotatedText text;
        public long selection;
    }

    /** The field's state: its value-change callback. */
    public static class State {
        public app.reader.page.ValueCallback onValueChange;
    }
}
