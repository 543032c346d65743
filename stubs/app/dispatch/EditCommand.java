// Stand-in for androidx.compose.ui.text.input.EditCommand under an invented name; applyEdit is applyTo.
package app.dispatch;

public interface EditCommand {
    void applyEdit(EditBuffer buffer);
}
