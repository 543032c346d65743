// Stand-in for androidx.media3.extractor.mp4.TrackSampleTable under an invented name: its track and sample flags.
package media.mp4;

public final class ReaderViewModel {
    public final ParsedTrack track;
    public final int[] flags;

    public ReaderViewModel(ParsedTrack track, int[] flags) {
        this.track = track;
        this.flags = flags;
    }
}
