// Stand-in for androidx.media3.exoplayer.dash.DashSegmentIndex under its shrunk name: w getFirstSegmentNum, y
// getSegmentCount, b getTimeUs, e getDurationUs, j getSegmentUrl, f getSegmentNum, u isExplicit,
// m getFirstAvailableSegmentNum, z getAvailableSegmentCount, h getNextSegmentAvailableTimeUs.
package t7;

public interface i_2 {
    long w();

    long y(long periodDurationUs);

    long b(long segmentNum);

    long e(long segmentNum, long periodDurationUs);

    u7.j j(long segmentNum);

    long f(long timeUs, long periodDurationUs);

    boolean u();

    long m(long periodDurationUs, long nowUnixTimeUs);

    long z(long periodDurationUs, long nowUnixTimeUs);

    long h(long periodDurationUs, long nowUnixTimeUs);
}
