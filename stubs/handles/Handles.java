// Stand-in for a library's empty disposable handle under an invented name: EMPTY holds nothing to close.
package handles;

public final class Handles {
    public static final Handle EMPTY = () -> { };

    private Handles() {
    }
}
