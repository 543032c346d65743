// Stand-in for androidx.compose.ui.input.InputMode.Companion under an invented name.
package app.input;

public final class InputModes {
    public static final InputModes INSTANCE = new InputModes();

    private InputModes() {
    }
}
