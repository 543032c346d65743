// Stand-in for androidx.media3.common.Timeline under its shrunk name: holds the real one; a EMPTY, p() isEmpty(),
// b(uid) getIndexOfPeriod, f(index, period, setIds) getPeriod.
package h7;

public class v0_2 {
    public static final v0_2 a = new v0_2(androidx.media3.common.Timeline.EMPTY);
    public final androidx.media3.common.Timeline timeline;

    public v0_2(androidx.media3.common.Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public int b(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    public t0_2 f(int index, t0_2 period, boolean setIds) {
        timeline.getPeriod(index, period.period, setIds);
        period.b = period.period.uid;
        period.c = period.period.windowIndex;
        return period;
    }
}
