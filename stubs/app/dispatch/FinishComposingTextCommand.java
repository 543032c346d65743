// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package app.dispatch;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
