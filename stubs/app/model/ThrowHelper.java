// Stand-in for androidx.savedstate's SavedStateReader error helper (keyOrValueNotFoundError) under an invented name:
// throwNotFound() throws the IllegalArgumentException the real one throws.
package app.model;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static Void throwNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
