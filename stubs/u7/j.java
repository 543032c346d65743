// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri under its shrunk name (reached by no job): startTime
// and endTime are its start and length, baseUri its reference URI.
package u7;

public class j {
    public final long startTime;
    public final long endTime;
    public final String baseUri;

    public j(long start, long length, String referenceUri) {
        this.startTime = start;
        this.endTime = length;
        this.baseUri = referenceUri == null ? "" : referenceUri;
    }
}
