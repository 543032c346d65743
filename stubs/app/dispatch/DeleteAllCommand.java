// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand.
package app.dispatch;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
