// Stand-in for Compose foundation's text KeyCommand under an invented name (reached by no job): editing is editsText.
package app.reader.page;

public class KeyCommand {
    public final boolean editing;

    public KeyCommand(boolean editing) {
        this.editing = editing;
    }
}
