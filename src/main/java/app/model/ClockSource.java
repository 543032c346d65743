/*
 * Chooses an ElapsedClock once, at class load, by testing whether SystemClock.elapsedRealtimeNanos
 * can be called.
 */
package app.model;

import android.os.SystemClock;

public abstract class ClockSource {
    public static final ElapsedClock INSTANCE;

    static {
        ElapsedClock clock;
        try {
            // The result is thrown away; the call only tests that the method exists and runs.
            SystemClock.elapsedRealtimeNanos();
            clock = new ElapsedClock(0);
        } catch (Throwable e) {
            // If the nanosecond call throws anything, the millisecond clock is touched instead and
            // argument 1 is chosen.
            SystemClock.elapsedRealtime();
            clock = new ElapsedClock(1);
        }
        INSTANCE = clock;
    }
}
