// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (amount in characters).
package app.dispatch;

public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyEdit(EditBuffer buffer) {
        // Adds char units; Compose steps over grapheme clusters.
        buffer.setCursor(buffer.selectionEnd + amount);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
