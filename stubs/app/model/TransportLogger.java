// Stand-in for com.google.android.datatransport.runtime.logging.Logging under an invented name; debug is d.
package app.model;

import com.google.android.datatransport.runtime.logging.Logging;

public final class TransportLogger {
    private TransportLogger() {
    }

    public static void debug(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }
}
