// Stand-in for androidx.compose.ui.window.DialogProperties (final there) under an invented name, as the confirm
// dialog's window options: holds the real properties.
package app.dialog;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(DialogProperties real) {
        this.real = real;
    }
}
