// Stand-in for Compose foundation's legacy TextFieldPreparedSelection (a key command's working copy of the field's
// value) under an invented name (reached by no job): plain, it starts from the value's text and selection.
package app.compose;

import app.dispatch.SelectionResult;
import app.mapping.TextInput;

public class TextSelectionState {
    public TextInput text;
    public long selection;

    public TextSelectionState(SelectionResult value, Object offsetMapping, Object layout, SelectionCache cache) {
        this.text = value.text instanceof TextInput ? (TextInput) value.text : null;
        this.selection = value.selection;
    }
}
