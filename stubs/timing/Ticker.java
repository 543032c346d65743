// Stand-in for the Firebase transport's WallTimeClock under invented names (timing.Ticker, clock.DefaultClock): a
// datatransport Clock (jd.a_2) reading the wall time.
package timing;

public class Ticker implements jd.a_2 {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
