// Stand-in for androidx.compose.ui.input.InputMode.Touch under an invented name: MODE is its int value (boxed).
package app.input;

public final class TouchInput {
    private TouchInput() {
    }

    public static final Integer MODE = 1;
}
