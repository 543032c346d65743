// Stand-in for a library clock mark (ScrollTaskRunner case 8, reached by no job) under an invented name.
package app.overlay;

import runtime.Clock;

public final class Timing {
    private Timing() {
    }

    public static void markTime(Clock clock, long nowMs) {
    }
}
