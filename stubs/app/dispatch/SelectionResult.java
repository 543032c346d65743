// Stand-in for a Compose text-field value type under an invented name (members added as callers need them).
package app.dispatch;

public class SelectionResult {
    public Object text;
    public long selection;
    public Object composition;

    public SelectionResult() {
    }

    /** (text, selection as a packed TextRange, composition) as a text field's value change gives them. */
    public SelectionResult(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default(value, text, selection, composition, mask): bits 1, 2, 4 keep the value's text, selection, composition. */
    public static SelectionResult copy(SelectionResult value, Object text, long selection, int mask) {
        return new SelectionResult((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
