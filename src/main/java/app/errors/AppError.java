/*
 * Unchecked Error subclass carrying a message and, optionally, a cause.
 */
package app.errors;

public final class AppError extends Error {

    public AppError(String message) {
        super(message);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
