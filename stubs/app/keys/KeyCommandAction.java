// Stand-in for the Compose legacy text field's key-command lambda (applies a KeyCommand to a prepared selection) under
// an invented name (reached by no job): plain, it applies nothing and leaves consumed as it is.
package app.keys;

import app.compose.TextSelectionState;
import app.reader.page.KeyCommand;
import app.reader.page.PendingResult;

public final class KeyCommandAction {
    public KeyCommandAction(KeyCommand command, PendingResult input, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
    }

    public void dispatch(TextSelectionState state) {
    }
}
