// Stand-in for a library's merged elapsed-time clock under an invented name: kind 0 reads
// SystemClock.elapsedRealtimeNanos, kind 1 elapsedRealtime (as nanoseconds).
package app.model;

public final class ElapsedClock {
    public final int kind;

    public ElapsedClock(int kind) {
        this.kind = kind;
    }

    public long elapsedNanos() {
        return kind == 0 ? android.os.SystemClock.elapsedRealtimeNanos()
                : android.os.SystemClock.elapsedRealtime() * 1000000L;
    }
}
