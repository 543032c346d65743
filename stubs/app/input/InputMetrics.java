// Stand-in for a library dimension default (dp) under an invented name (ValueMapper case 5, reached by no job).
package app.input;

public final class InputMetrics {
    private InputMetrics() {
    }

    public static final float SPACING = 8.0f;
}
