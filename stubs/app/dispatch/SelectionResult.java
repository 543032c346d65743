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
}
