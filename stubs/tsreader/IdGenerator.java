// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under an invented name: the same
// state under field names.
package tsreader;

public final class IdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Read directly here, without the uninitialized check that the real getTrackId and getFormatId
     * make.
     */
    public int trackId;
    public String formatId;

    public IdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = Integer.MIN_VALUE;
        this.formatId = "";
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
