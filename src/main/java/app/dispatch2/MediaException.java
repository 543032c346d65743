/*
 * Checked exception built from a message, a cause, or both, each passed straight to Exception.
 */
package app.dispatch2;

public final class MediaException extends Exception {
    public MediaException(final String s) {
        super(s);
    }

    public MediaException(final Throwable t) {
        super(t);
    }

    public MediaException(final String s, final Throwable t) {
        super(s, t);
    }
}
