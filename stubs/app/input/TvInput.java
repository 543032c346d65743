// Stand-in for androidx.compose.ui.input.InputMode.Keyboard under an invented name: MODE is its int value (boxed).
package app.input;

public final class TvInput {
    private TvInput() {
    }

    public static final Integer MODE = 2;
}
