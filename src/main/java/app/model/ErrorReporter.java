/*
 * Maps a failure message to one of four codes by looking for substrings in its lower-case form.
 * The class has no instances and only the static report.
 */
package app.model;

/** Reads the download engine's error code out of a failure's message. */
public final class ErrorReporter {
    public static final int UNKNOWN = 1;
    public static final int CONNECTION_TIMED_OUT = 2;
    public static final int NO_NETWORK = 3;
    public static final int HTTP_ERROR = 4;

    private ErrorReporter() {
    }

    public static int report(String message) {
        if (message == null) return UNKNOWN;
        String text = message.toLowerCase(java.util.Locale.ROOT);
        // Checks run in order and the first match wins. For example, "HTTP 504 timed out" gives
        // CONNECTION_TIMED_OUT, not HTTP_ERROR.
        if (text.contains("timeout") || text.contains("timed out")) return CONNECTION_TIMED_OUT;
        if (text.contains("unknownhost") || text.contains("unable to resolve") || text.contains("failed to connect")) return NO_NETWORK;
        // "HTTP 404" lowers to "http 404", whose prefix "http " gives 4.
        if (text.startsWith("http ")) return HTTP_ERROR;
        return UNKNOWN;
    }
}
