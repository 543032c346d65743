// Stand-in for the Firebase transport's WallTimeClock under an invented name.
package timing;

public class Ticker {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
