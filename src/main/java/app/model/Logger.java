/*
 * Wraps android.util.Log so each call logs only when isLoggable passes, using the platform
 * priorities DEBUG 3, INFO 4, WARN 5 and ERROR 6. The level threshold is shared static state that
 * any caller can change. It also holds a compare-and-set retry loop over an
 * AtomicReferenceFieldUpdater.
 */
package app.model;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Logger {
    /**
     * With the default 3 every priority shown passes; at 5, debug and info calls log only if
     * Log.isLoggable allows the tag.
     */
    public static int level = 3;

    public static void debug(String tag, String message) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    public static void debugThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message);
        }
    }

    public static void errorThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable(tag, 4)) {
            Log.i(tag, message);
        }
    }

    public static boolean isLoggable(String tag, int priority) {
        // The static level is checked first, so the platform tag check runs only for priorities
        // below it.
        return level <= priority || Log.isLoggable(tag, priority);
    }

    public static void warn(String tag, String message) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message);
        }
    }

    public static void warnThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message, throwable);
        }
    }

    // Retries the swap while the field still holds the expected value
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater collectTypeInfoEntries, FutureState ownerToBind, Object immutableArrayLength, Object responseObjectString) {
        // Returns true on the first successful swap, and false once the field is read holding a
        // value other than immutableArrayLength, compared by reference.
        do {
            if (collectTypeInfoEntries.compareAndSet(ownerToBind, immutableArrayLength, responseObjectString)) {
                return true;
            }
        } while (collectTypeInfoEntries.get(ownerToBind) == immutableArrayLength);
        return false;
    }
}
