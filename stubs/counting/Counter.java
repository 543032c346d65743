// Stand-in for the Firebase transport's UptimeClock under an invented name.
package counting;

public class Counter {
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
