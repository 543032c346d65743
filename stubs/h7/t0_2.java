// Stand-in for androidx.media3.common.Timeline.Period under its shrunk name: b its uid, c its window index.
package h7;

public class t0_2 {
    public final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();
    public Object b;
    public int c;
}
