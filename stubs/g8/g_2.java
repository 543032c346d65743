// Stand-in for media3's DefaultBandwidthMeter under its shrunk name (plain; reached by no job): c.Y its listener entries.
package g8;

import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 implements d_2 {
    public final EventDispatcher c = new EventDispatcher();

    public static class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> Y = new CopyOnWriteArrayList<>();
    }
}
